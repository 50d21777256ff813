/*
 * Applies for a province agent. The banner's current page is clicked and a province is picked on
 * the wheel. The form's checks are then met one at a time: name, phone, ID number, ID photos and
 * payment method, with a submit after each. With Alipay, the deposit order is created but stays
 * unpaid and the form stays open. Once the server marks that order paid, another submit must
 * create no new order.
 */
package com.elravo.user.wallet

import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.elravo.user.R
import com.youth.banner.Banner
import com.youth.banner.holder.BannerImageHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AgentTest : MineTest() {

    @Test
    fun appliesForAProvinceWithIdPhotosAndADepositThatStaysUnpaidUntilMarkedPaid() {
        val me = mine("13800138109")
        me.tap("代理中心")
        val center = open()
        val banner = center.findViewById<Banner<*, *>>(R.id.viewPager) // the first page is the province agent
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        (pages.findViewHolderForAdapterPosition(banner.currentItem) as BannerImageHolder).imageView.performClick()
        settle()
        val wheel = panel()
        wheel.findViewById<NumberPicker>(com.alvotia.base.R.id.wheel_1).value = 1 // 广东省
        wheel.tap("确定")
        val form = open()

        // Each submit returns the latest toast, so every assertion pins the first check that still
        // fails.
        fun submit(): String? { form.tap("提交申请"); return toast() }
        assertEquals("请输入真实姓名", submit())
        form.type(R.id.editRealName, "张三")
        form.type(R.id.editPhone, "1380013")
        assertEquals("请输入正确的手机号", submit())
        form.type(R.id.editPhone, "13800138109")
        assertEquals("请输入身份证号", submit())
        form.type(R.id.editIdCard, "11010519491231002X")
        assertEquals("请选择身份证照片", submit())
        for (side in listOf(R.id.ivFront, R.id.ivBack)) { // from the gallery, then uploaded
            form.click(side)
            pick()
        }
        assertEquals("请选择支付方式", submit())
        form.tap("支付宝支付")
        form.tap("提交申请")
        Thread.sleep(1000); settle()
        val deposit = server.lastOrder() // the deposit order; Alipay answers unpaid and the form stays
        assertNotNull(deposit)
        assertFalse(form.isFinishing)
        assertTrue(server.markPaid(deposit))
        form.tap("提交申请") // refused: the paid application stands
        assertEquals(deposit, server.lastOrder())
    }
}
