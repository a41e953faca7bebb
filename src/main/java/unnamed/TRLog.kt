// placeholder: issue 5 writes this card
package unnamed



object TRLog {
    @JvmStatic
    fun logTwoPairs(key1: String, value1: String?, key2: String, value2: String?) {
    }
}
