/*
 * Builds a share card from CardViewData in code. The data is bound to the inflated layout. A
 * 300×300 QR code for shareUrl is then generated, with the R.mipmap.logo_2 bitmap passed in as the
 * logo, and loaded into qrCodeImage through Glide.
 */
package com.solvolia.chatonline.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.garsarex.zy.R
import com.solvolia.chatonline.data.CardViewData
import com.solvolia.chatonline.databinding.CustomLayoutShareCard1Binding
import gg.draberex.library.util.QRCodeUtil

/**
 * The constructor takes CardViewData instead of an AttributeSet, so this view can only be created
 * in code, not inflated from XML.
 */
@SuppressLint("ViewConstructor")
class ShareCard1View(context: Context, cardViewData: CardViewData) :
    ConstraintLayout(context) {
    private val mBinding =
        CustomLayoutShareCard1Binding.inflate(LayoutInflater.from(context), this, true)

    init {
        mBinding.setCardData(cardViewData)
        // 生成带logo的分享二维码
        val mBitmap = QRCodeUtil.createQRCode(
            cardViewData.shareUrl, 300, 300,
            BitmapFactory.decodeResource(resources, R.mipmap.logo_2)
        )
        Glide.with(this).load(mBitmap).into(mBinding.qrCodeImage)
    }
}
