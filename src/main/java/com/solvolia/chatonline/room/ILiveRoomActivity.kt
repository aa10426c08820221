/*
 * Contract a live room screen gives its providers: host activity, content layout, shared room
 * data, provider manager and host flag.
 */
package com.solvolia.chatonline.room

import android.view.ViewGroup
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.room.provider.ProviderManager

interface ILiveRoomActivity {

    val activity: BaseActivity

    val providerContentLayout: ViewGroup

    val liveRoomData: LiveRoomData

    val providerManager: ProviderManager

    val isHost: Boolean

}
