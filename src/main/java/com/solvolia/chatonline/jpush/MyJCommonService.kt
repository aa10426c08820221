package com.solvolia.chatonline.jpush

import cn.jpush.android.service.JCommonService

/**
 * 推送service
 */
class MyJCommonService:JCommonService() {

}
