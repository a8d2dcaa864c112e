/*
 * Builds the profile tab. Two rows open the about and contact screens, two rows open web pages in
 * WebViewActivity, and a feed ad is requested when the ad flag allows.
 */
package com.weltevex.ydly.mine

import android.os.Bundle
import android.view.View
import com.weltevex.ydly.R
import com.weltevex.ydly.SerialConfig
import com.weltevex.ydly.WebViewActivity
import com.weltevex.ydly.ad.AdUtil
import com.weltevex.ydly.base.EngineFragment
import com.weltevex.ydly.base.throttleClick
import com.weltevex.ydly.databinding.FragmentMineBinding

class MineFragment : EngineFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    override fun initView() {

        binding.rlAbout.throttleClick {
            AboutUsActivity.start(requireContext())
        }
        binding.rlMessage.throttleClick {
            ContactActivity.start(requireContext())
        }
        binding.rlPrivacy.throttleClick {
            WebViewActivity.start(
                requireContext(), "https://app.example/docs/privacy.html"
            )
        }
        binding.rlClean.throttleClick {
            WebViewActivity.start(
                requireContext(), "https://app.example/docs/user.html"
            )
        }
        // feedContainer is nullable in the binding, so the clear is skipped when the layout has
        // none. Clearing first keeps a repeated setup from stacking a second ad.
        binding.feedContainer?.removeAllViews()
        // Only an ad flag of exactly 1 requests the ad; any other value leaves the container
        // empty.
        if (SerialConfig.adFlag == 1) {
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }
    }

    override fun initData() {


    }

}
