/*
 * Swaps which of two components in the app is enabled: the current one is turned off, then the
 * next one is turned on, each without killing the app. Both names are resolved against the
 * activity's own package.
 */
package app.component

import android.app.Activity
import android.content.ComponentName
import android.content.pm.PackageManager

object ComponentSwitcher {

    // 禁用当前组件并启用下一个组件
    @JvmStatic
    fun switchComponent(
        context: Activity,
        currentComponentName: String,
        nextComponentName: String
    ) {
        val pm = context.packageManager

        // 禁用当前组件
        val disabledComponentName = ComponentName(context, currentComponentName)
        // Disabling comes first, so for a moment neither is enabled; passing the same name twice
        // leaves it enabled.
        pm.setComponentEnabledSetting(
            disabledComponentName,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )

        // 启用其他指定组件
        val targetComponentName = ComponentName(context, nextComponentName)
        pm.setComponentEnabledSetting(
            targetComponentName,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }
}
