package login

// The same store as z1.UserManager, under the name the screens use.
object UserManager {

    fun loginHelper(): z1.UserManager = z1.UserManager.instance()
}
