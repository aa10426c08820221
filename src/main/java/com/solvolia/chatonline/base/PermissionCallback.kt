package com.solvolia.chatonline.base

/** The callback BaseActivity.checkPermission takes, under the name its Kotlin callers use. */
typealias PermissionCallback = ResultCallback
