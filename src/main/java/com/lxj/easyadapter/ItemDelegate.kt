/*
 * One list row kind: its layout, a test for which items it handles, and its binding.
 */
package com.lxj.easyadapter

interface ItemDelegate<T> {
    val layoutId: Int

    fun isThisType(item: T, position: Int): Boolean

    fun bind(holder: ViewHolder, item: T, position: Int)

    fun bindWithPayloads(holder: ViewHolder, item: T, position: Int, payloads: List<Any>)
}
