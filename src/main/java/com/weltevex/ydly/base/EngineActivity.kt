package com.weltevex.ydly.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Sets [layoutId] as the content through data binding, then calls initView and initData.
 */
abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()

    fun requireActivity() = this

    /** Finishes after any shared-element return transition; without one it just finishes. */
    fun finishTransition() = supportFinishAfterTransition()
}
