/*
 * Mutable record of one permission's name, whether it was granted, and a result flag, with both
 * flags false by default.
 */
package gg.draberex.library.base.others

class PermissionData {
    /**
     * 权限名称
     */
    var permissionName: String? = null

    /**
     * 权限是否已获取
     */
    var isGranted = false

    /**
     * 是否为结果
     */
    var isResult = false
}
