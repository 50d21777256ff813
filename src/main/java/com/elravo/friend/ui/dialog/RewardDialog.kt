/*
 * Shows a reward popup where the user picks one of four preset amounts or types a custom one, then
 * confirms. onCreate binds the views, collects the four preset tags into arrayList, and wires
 * clicks and a text watcher that all funnel into the private selectMoney(position, money). That
 * method repaints the tags and stores the current amount in the selectMoney field. Confirming with
 * a non-zero amount dismisses the popup and passes that amount to selectListener.
 */
package com.elravo.friend.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.elravo.friend.R

/**
 * 打赏
 */
class RewardDialog(context: Context) : CenterPopupView(context) {
    var selectListener: SelectListener? = null
    lateinit var tvTag1: TextView
    lateinit var tvTag2: TextView
    lateinit var tvTag3: TextView
    lateinit var tvTag4: TextView
    lateinit var tvTag5: EditText
    /**
     * Current amount; zero means nothing is chosen, and the confirm button rejects it with a
     * toast.
     */
    var selectMoney = 0

    override fun getImplLayoutId(): Int {
        return R.layout.ff_dialog_reward
    }

    /**
     * Holds only the four preset tags at indices 0 to 3, so the custom-entry position 4 never
     * matches a tag and leaves them all deselected.
     */
    val arrayList: ArrayList<TextView> = ArrayList()
    override fun onCreate() {
        super.onCreate()
        tvTag1 = findViewById<TextView>(R.id.tv_tag1)
        tvTag2 = findViewById<TextView>(R.id.tv_tag2)
        tvTag3 = findViewById<TextView>(R.id.tv_tag3)
        tvTag4 = findViewById<TextView>(R.id.tv_tag4)
        tvTag5 = findViewById<EditText>(R.id.tv_tag5)
        arrayList.clear()
        arrayList.add(tvTag1)
        arrayList.add(tvTag2)
        arrayList.add(tvTag3)
        arrayList.add(tvTag4)
        tvTag5.clearFocus()
        val commit = findViewById<TextView>(R.id.tv_commit)
        findViewById<ImageView>(R.id.iv_closed).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        })
        commit.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                if (selectMoney == 0) {
                    ToastUtils.showShort("请选择或者输入打赏金额")
                    return
                }
                dismiss()
                if (selectListener != null) {
                    selectListener!!.selectMoney(selectMoney)
                }
            }
        })
        tvTag1.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                selectMoney(0, 10)
            }
        })
        tvTag2.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                selectMoney(1, 50)
            }
        })
        tvTag3.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                selectMoney(2, 100)
            }
        })
        tvTag4.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                selectMoney(3, 500)
            }
        })
        tvTag5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val money = s.toString()
                // An empty field resets the selection only if an amount was held; deleting a typed
                // "20" calls selectMoney(4, 0), deselecting every tag and leaving an amount of 0.
                if (TextUtils.isEmpty(money)) {
                    if (selectMoney != 0) {
                        selectMoney(4, 0)
                    }
                } else {
                    // Typed text is read as a whole number and replaces any preset choice; for
                    // "20" all tags are deselected and the amount becomes 20.
                    selectMoney(4, Integer.parseInt(money))
                }
            }
        })
        // The popup opens with the first tag, worth 10, already selected.
        selectMoney(0, 10)
    }

    private fun selectMoney(position: Int, money: Int) {
        // a preset tag was picked: drop any custom amount typed in
        if (position < arrayList.size) {
            tvTag5.clearFocus()
            // The amount is zeroed before the text is cleared because setText("") fires
            // afterTextChanged with empty text. That handler then sees zero and skips
            // selectMoney(4, 0), so the newly picked tag is not deselected.
            selectMoney = 0
            tvTag5.setText("")
        }
        for ((index, value) in arrayList.withIndex()) {
            select(value, position == index)
        }
        // The amount is stored last, so clearing the field above cannot overwrite it; tapping the
        // second tag ends with 50.
        selectMoney = money
    }

    /**
     * Selected tags get the border background and color_333 text, and the others get the stroke
     * background and colorPrimary text.
     */
    private fun select(tv: TextView, isSelect: Boolean) {
        if (isSelect) {
            tv.setBackgroundResource(R.drawable.ff_bg_border_theme_12dp)
            tv.setTextColor(context!!.resources.getColor(R.color.color_333))
        } else {
            tv.setBackgroundResource(R.drawable.ff_bg_storke_theme_12dp)
            tv.setTextColor(context!!.resources.getColor(R.color.colorPrimary))
        }
    }

    interface SelectListener {
        fun selectMoney(money: Int)
    }

    /**
     * Lets the centre popup be as wide as the window.
     */
    override fun getMaxWidth(): Int {
        return XPopupUtils.getWindowWidth(context)
    }
}
