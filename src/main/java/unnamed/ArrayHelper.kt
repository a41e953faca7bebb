// placeholder: issue 5 writes this card
package unnamed



object ArrayHelper {
    @JvmStatic
    fun toList(vararg values: Int): List<Int> = values.toList()
}
