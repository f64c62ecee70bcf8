/*
 * Forwards to the single instance of the shared user store in package user.
 */
package login

// The same store as user.UserManager, under the name the screens use.
object UserManager {

    fun loginHelper(): user.UserManager = user.UserManager.instance()
}
