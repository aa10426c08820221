/*
 * Obtains a device location fix and turns it into a LocationInfo by reverse geocoding, then hands
 * the result to the succ and fail callbacks given to start. start stores the callbacks and asks
 * the activity for fine-location permission. Once permission is granted, it registers
 * locationListener with the GPS or network provider. Each fix is geocoded on a background thread,
 * and the result is posted back to the UI thread. The listener, the lifecycle observer and a
 * 4-second timeout share the successed and geocoding flags. destory unregisters the listener after
 * a success, on timeout, or when the activity finishes or is destroyed.
 */
package com.solvolia.chatonline.util.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.base.ResultCallback
import gg.draberex.library.util.SomeUtil
import gg.draberex.library.util.ll
import java.io.IOException
import java.util.Locale

/**
 * The constructor adds this object as a lifecycle observer of the activity, so updates are removed
 * when the activity finishes without the caller having to do it.
 */
class MyLocationManager(private val baseActivity: BaseActivity) : LifecycleEventObserver {
    private val mLocationManager: LocationManager =
        baseActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager


    var succ: ((LocationInfo) -> Unit)? = null
    var fail: ((String) -> Unit)? = null
    /**
     * Set to true as soon as any fix arrives, even if geocoding later fails; the timeout in start
     * reads it to decide whether to report a timeout.
     */
    var successed = false

    /**
     * Fixes that arrive while this is true are logged and dropped, so only one lookup runs at a
     * time; every outcome of the lookup clears it on the UI thread.
     */
    private var geocoding = false

    init {
        baseActivity.lifecycle.addObserver(this)
    }

    val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            successed = true
            ll(msg = "定位数据1 onLocationChanged：" + Gson().toJson(location))
            if (geocoding) return
            geocoding = true
            val lat = location.latitude
            val lng = location.longitude
            val geocoder = Geocoder(baseActivity, Locale.getDefault())
            // getFromLocation does blocking I/O, so it runs on a plain thread, and every callback
            // is posted back through runOnUiThread.
            Thread {
                try {
                    val addresses = geocoder.getFromLocation(lat, lng, 1)
                    // A null or empty result reports failure but keeps the listener registered, so
                    // a later fix can start another lookup.
                    if (addresses == null || addresses.isEmpty()) {
                        ll(msg = "定位数据2为空，没有解析到数据")
                        baseActivity.runOnUiThread {
                            geocoding = false
                            fail?.invoke("addresses.isEmpty")
                        }
                        return@Thread
                    }
                    val address = addresses[0]
                    ll(msg = "定位数据2：$address")
                    val info = LocationInfo()
                    info.longitude = lng
                    info.latitude = lat
                    // The province field receives the country name and the city field receives the
                    // admin area; a missing field becomes an empty string.
                    info.setProvince(address.countryName ?: "")
                    info.setCity(address.adminArea ?: "")
                    // On MIUI the address prefers subAdminArea and falls back to locality; on
                    // other systems it uses locality only.
                    if (SomeUtil.isMIUI()) {
                        info.address = address.subAdminArea ?: address.locality ?: ""
                    } else {
                        info.address = address.locality ?: ""
                    }
                    info.setDistrict(address.subLocality ?: "")
                    info.setPoiName(address.thoroughfare ?: "")
                    info.setStreet(address.featureName ?: "")
                    ll(msg = "定位数据解析结果：" + Gson().toJson(info))
                    baseActivity.runOnUiThread {
                        geocoding = false
                        succ?.invoke(info)
                        // Updates stop after the first successful lookup, so one start call yields
                        // at most one success.
                        destory()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    baseActivity.runOnUiThread {
                        geocoding = false
                        fail?.invoke(e.toString())
                    }
                }
            }.start()
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            ll(msg = "定位数据1 onStatusChanged：" + Gson().toJson(provider))
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }
    }

    @SuppressLint("MissingPermission")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // ON_PAUSE while finishing unregisters before ON_DESTROY arrives; a plain pause, such as
        // another activity opening on top, keeps updates running.
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (baseActivity.isFinishing) {
                destory()
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            destory()
        }
    }

    /**
     * This can run more than once per start call: after a success, on timeout, and on the
     * lifecycle events.
     */
    private fun destory() {
        mLocationManager.removeUpdates(locationListener)
        ll(msg = "注销mLocationManager")
    }

    /**
     * Resets successed and replaces both callbacks before asking for permission, so the listener
     * reports to the most recent caller; a permission denial forwards its message to fail.
     */
    fun start(succ: (LocationInfo) -> Unit, fail: (String) -> Unit) {
        successed = false
        this.succ = succ
        this.fail = fail
        baseActivity.checkPermission(
            "申请位置权限以查看您的城市信息",
            object : ResultCallback {
                override fun fail(errMsg: String): Boolean {
                    fail.invoke(errMsg)
                    return false
                }

                @SuppressLint("MissingPermission")
                override fun success() {
                    // GPS is chosen only when it is enabled and a SIM card is present. Otherwise
                    // the network provider is tried, and if neither is enabled, fail is called and
                    // nothing is registered.
                    if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && SomeUtil.hasSimCard(baseActivity)) { // 首选高精度定位GPS
                        ll(msg = "开启 GPS_PROVIDER... ")
                        // The minimum interval is 100 ms and the minimum distance 1 m, so fixes
                        // can keep arriving until destory runs; the geocoding flag throttles them.
                        mLocationManager.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            100,
                            1f,
                            locationListener
                        )
                    } else if (mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) { // 基站定位网络定位
                        ll(msg = "开启 NETWORK_PROVIDER... ")
                        mLocationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            100,
                            1f,
                            locationListener
                        )
                    } else {
                        fail.invoke("手机定位未开启")
                    }
                }
            }, Manifest.permission.ACCESS_FINE_LOCATION)

        // The 4000 ms timer starts when start is called, whether or not permission has been
        // granted yet. It acts only if no fix has arrived; if a fix came but geocoding is still
        // running or has failed, it does nothing.
        baseActivity.postDelayed(4000) {
            if (!successed) {
                destory()
                fail.invoke(("定位超时，没有获取到信息"))
            }
        }
    }
}
