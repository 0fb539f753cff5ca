package com.lxj.easyadapter

/**
 * Item delegate contract; layoutId is the row layout this delegate inflates.
 */
interface I1I<T> {
    val layoutId: Int

    /**
     * Returns whether this delegate handles the given item at that position.
     */
    fun I1I(item: T, position: Int): Boolean

    fun IL1Iii(holder: ViewHolder, item: T, position: Int)

    fun ILil(holder: ViewHolder, item: T, position: Int, payloads: List<Any>)
}
