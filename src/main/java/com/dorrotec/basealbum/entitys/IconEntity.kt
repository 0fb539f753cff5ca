/*
 * Serializable holder of a name, image resource id and component name, all mutable after
 * construction.
 */
package com.dorrotec.basealbum.entitys

import java.io.Serializable

class IconEntity(name: String, resId: Int, componentName: String) : Serializable {
    var name = ""
    var resId = -1
    var componentName = ""

    init {
        this.name = name
        this.resId = resId
        this.componentName = componentName
    }
}
