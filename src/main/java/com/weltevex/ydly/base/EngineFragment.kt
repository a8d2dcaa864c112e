package com.weltevex.ydly.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Inflates [layoutId] through data binding. It calls neither initView nor initData: each
 * subclass calls them in onViewCreated, in the order its fields need.
 */
abstract class EngineFragment<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    Fragment() {

    lateinit var binding: B

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    abstract fun initView()

    abstract fun initData()
}
