/*
 * Carries the data of one task as mutable fields, each read and written through its own getter and
 * setter with no checks or conversions. Almost every value is kept as a String, including counts,
 * amounts and flags, so callers must parse or compare the text themselves. Only surplus and
 * surplus_time are numeric.
 */
package com.elravo.task.bean;

public class TaskDetailBean {

    /**
     * String fields start as null and stay null until set, so callers must handle null before
     * parsing or comparing them.
     */
    private String admin_remark;
    private String apply_id;
    private String apply_num;
    private String apply_status;
    private String cid;

    /**
     * cishu, apply_num and max_num are Strings like the rest. Nothing here relates them to each
     * other or to the int surplus, so any check between them belongs to the caller.
     */
    private String cishu;
    private String consume_energy;
    private String content;
    private String equipment;
    private String exa_time;
    private String file;
    private String grade_thumb;
    private String id;
    private String info;
    /**
     * The is_ fields are Strings, not booleans, so a flag check is a string comparison and a null
     * field matches no value.
     */
    private String is_one_key;
    private String is_own;
    private String is_receive;
    private String is_status;
    private String limit_time;
    private String max_num;
    private String one_key_energy;
    /**
     * price, consume_energy and one_key_energy keep their values as text, so no decimal rounding
     * or overflow can happen inside this class.
     */
    private String price;
    private String status;
    /**
     * surplus is a primitive int, so an unset value reads as 0 rather than null and cannot be told
     * apart from a real zero.
     */
    private int surplus;
    /**
     * surplus_time is a long with the same 0 default. This class fixes no unit for it, so callers
     * must agree on one.
     */
    private long surplus_time;
    private String thumb;
    private String title;
    private String typename;
    private String video;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getIs_one_key() {
        return is_one_key;
    }

    public void setIs_one_key(String is_one_key) {
        this.is_one_key = is_one_key;
    }

    public String getOne_key_energy() {
        return one_key_energy;
    }

    public void setOne_key_energy(String one_key_energy) {
        this.one_key_energy = one_key_energy;
    }

    public String getAdmin_remark() {
        return admin_remark;
    }

    public void setAdmin_remark(String admin_remark) {
        this.admin_remark = admin_remark;
    }

    /**
     * Returns the stored long unchanged, which is 0 if the setter was never called.
     */
    public long getSurplus_time() {
        return surplus_time;
    }

    /**
     * Accepts any long, negative values included, with no range check.
     */
    public void setSurplus_time(long surplus_time) {
        this.surplus_time = surplus_time;
    }

    public String getApply_status() {
        return apply_status;
    }

    public void setApply_status(String apply_status) {
        this.apply_status = apply_status;
    }

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getIs_own() {
        return is_own;
    }

    public void setIs_own(String is_own) {
        this.is_own = is_own;
    }

    public String getIs_status() {
        return is_status;
    }

    public void setIs_status(String is_status) {
        this.is_status = is_status;
    }

    public String getIs_receive() {
        return is_receive;
    }

    public void setIs_receive(String is_receive) {
        this.is_receive = is_receive;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExa_time() {
        return exa_time;
    }

    public void setExa_time(String exa_time) {
        this.exa_time = exa_time;
    }

    public String getConsume_energy() {
        return consume_energy;
    }

    public void setConsume_energy(String consume_energy) {
        this.consume_energy = consume_energy;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEquipment() {
        return equipment;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getCishu() {
        return cishu;
    }

    public void setCishu(String cishu) {
        this.cishu = cishu;
    }

    public String getApply_num() {
        return apply_num;
    }

    public void setApply_num(String apply_num) {
        this.apply_num = apply_num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMax_num() {
        return max_num;
    }

    public void setMax_num(String max_num) {
        this.max_num = max_num;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * limit_time is a String, unlike surplus_time, so it cannot be compared with that long without
     * parsing.
     */
    public String getLimit_time() {
        return limit_time;
    }

    public void setLimit_time(String limit_time) {
        this.limit_time = limit_time;
    }

    public String getGrade_thumb() {
        return grade_thumb;
    }

    public void setGrade_thumb(String grade_thumb) {
        this.grade_thumb = grade_thumb;
    }

    /**
     * Returns 0 when setSurplus was never called.
     */
    public int getSurplus() {
        return surplus;
    }

    /**
     * Stores the int as given, with no lower or upper bound enforced.
     */
    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }
}
