/*
 * Inflates generated data-binding layouts and checks that each resolves to its Impl class and
 * shows the bound variables after executePendingBindings. It also walks the generated mapper.
 * Every internal layout id maps back from its layout/<name>_0 tag, and the key table has the same
 * size as the id table. An unknown tag gives 0, and a view whose tag names a different layout is
 * refused.
 */
package com.caltavex.mod.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.caltavex.im.data.model.AppletsInfo
import com.caltavex.mod.DataBinderMapperImpl
import com.caltavex.mod.R
import jumpinfo.DescInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayerTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Inflating with no parent and attach set to false returns the binding for a standalone root
     * view.
     */
    private fun <B : ViewDataBinding> inflate(layout: Int): B =
        DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)

    @Test
    fun inflatedLayoutsReachTheirImplsAndBindTheirVariables() {
        val pro = inflate<ModItemAppletsDescProBinding>(R.layout.mod_item_applets_desc_pro)
        assertEquals(ModItemAppletsDescProBindingImpl::class.java, pro.javaClass)
        pro.setDescInfo(DescInfo(title = "t", title2 = "t2", desc3_1 = "a", desc3_2 = "b", desc4_1 = "c", desc4_2 = "d"))
        pro.executePendingBindings()
        assertEquals(listOf("t", "t2", "a", "b", "c", "d"),
            listOf(pro.title, pro.title2, pro.desc3_1, pro.desc3_2, pro.desc4_1, pro.desc4_2).map { it.text.toString() })

        val top = inflate<ItemAppletsTopBinding>(R.layout.item_applets_top)
        assertEquals(ItemAppletsTopBindingImpl::class.java, top.javaClass)
        top.setAppletsInfo(AppletsInfo(title = "热门"))
        top.executePendingBindings()
        // A non-empty title shows the view, while the empty one below hides it with GONE.
        assertEquals("热门" to View.VISIBLE, top.title.text.toString() to top.title.visibility)
        top.setAppletsInfo(AppletsInfo(title = ""))
        top.executePendingBindings()
        assertEquals(View.GONE, top.title.visibility)
    }

    @Test
    fun mapperLookups() {
        val mapper = DataBinderMapperImpl()
        val ids = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        for (i in 0 until ids.size()) {
            val id = ids.keyAt(i)
            // Each tag is rebuilt as layout/<entry name>_0 from the resource entry name of the id.
            assertEquals(id, mapper.getLayoutId("layout/${context.resources.getResourceEntryName(id)}_0"))
        }
        assertEquals(ids.size(), DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.size)
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"))
        // The view is tagged as item_applets_top but asked for as mod_item_applets_desc_pro, so
        // the mismatch must throw.
        val view = View(context).apply { tag = "layout/item_applets_top_0" }
        assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, view, R.layout.mod_item_applets_desc_pro)
        }
    }
}
