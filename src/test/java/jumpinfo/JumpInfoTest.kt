/*
 * Checks by reflection that JumpParam's equals and hashCode depend on each of its 20 constructor
 * arguments, and that PicJumpInfo's depend on each of its three fields.
 */
package jumpinfo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JumpInfoTest {
    @Test
    fun equalsAndHashCodeTakeEveryField() {
        // JumpParam by its full constructor: a copy differing in one argument must differ in both.
        val ctor = PageJumpInfo.JumpParam::class.java.constructors.filter { !it.isSynthetic }.maxBy { it.parameterCount }
        // Gives each parameter type a value such that v=1 and v=2 always differ, for example "s1"
        // and "s2" for a String. Any other parameter type fails the test through error.
        fun arg(type: Class<*>, v: Int): Any = when (type) {
            Int::class.javaPrimitiveType -> v
            String::class.java -> "s$v"
            VideoParam::class.java -> VideoParam("v$v")
            HejiParams::class.java -> HejiParams("h$v")
            else -> error(type)
        }
        val types = ctor.parameterTypes
        // A constructor with any other number of parameters fails here.
        assertEquals(20, types.size)
        val base = ctor.newInstance(*types.map { arg(it, 1) }.toTypedArray())
        assertEquals(base, ctor.newInstance(*types.map { arg(it, 1) }.toTypedArray()))
        // Only argument i changes from 1 to 2. For example, when i=0 and that parameter is an Int,
        // 2 goes there and 1 everywhere else; both equals and hashCode must then differ.
        for (i in types.indices) {
            val other = ctor.newInstance(*types.mapIndexed { j, t -> arg(t, if (j == i) 2 else 1) }.toTypedArray())
            assertNotEquals("field $i", base, other)
            assertNotEquals("hash of field $i", base.hashCode(), other.hashCode())
        }

        val pic = PicJumpInfo("a", base as PageJumpInfo.JumpParam, "p")
        assertEquals(pic.hashCode(), pic.copy().hashCode())
        for (other in listOf(pic.copy(page_type = "b"), pic.copy(param = PageJumpInfo.JumpParam()), pic.copy(pic = "q"))) {
            assertNotEquals(pic, other)
            assertNotEquals(pic.hashCode(), other.hashCode())
        }
    }
}
