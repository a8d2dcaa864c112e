package com.weltevex.ydly.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltevex.ydly.R

/**
 * Binds [layoutId] into the container under a toolbar that shows the activity's title and
 * finishes it on back, then calls initView and initData.
 */
abstract class EngineToolbarActivity<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    AppCompatActivity() {

    lateinit var binding: B
    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_engine_toolbar)
        toolbar = findViewById(R.id.toolbar)
        binding = DataBindingUtil.inflate(
            layoutInflater, layoutId, findViewById<FrameLayout>(R.id.fl_content), true
        )
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Set after setSupportActionBar, which installs its own navigation listener.
        toolbar.setNavigationOnClickListener { finish() }
        initView()
        initData()
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        if (::toolbar.isInitialized) toolbar.title = title
    }

    abstract fun initView()

    abstract fun initData()
}
