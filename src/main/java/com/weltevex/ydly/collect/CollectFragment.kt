/*
 * Shows the user's saved novels and lets them remove entries from this screen. The list comes from
 * the shared CollectManager and is cached in collectedNovels. updateUI turns that list into either
 * the empty layout or the RecyclerView, and also sets the count label. onViewCreated gets the
 * manager before the first load because initData reads from it. Removing a novel updates the
 * adapter and label directly, then re-reads the cache. onResume reloads the list, so changes made
 * on other screens appear here.
 */
package com.weltevex.ydly.collect

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltevex.ydly.MainActivity
import com.weltevex.ydly.R
import com.weltevex.ydly.base.EngineFragment
import com.weltevex.ydly.base.throttleClick
import com.weltevex.ydly.collect.adapter.CollectNovelAdapter
import com.weltevex.ydly.databinding.FragmentCollectBinding
import com.weltevex.ydly.homepage.model.Novel

class CollectFragment :
    EngineFragment<FragmentCollectBinding>(R.layout.fragment_collect) {

    // 收藏管理器、收藏列表和适配器
    private lateinit var collectManager: CollectManager
    /**
     * Holds the last list read from CollectManager. The count label after a removal is worked out
     * from its size.
     */
    private var collectedNovels: List<Novel> = emptyList()
    private lateinit var adapter: CollectNovelAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The manager must be set before initData, because loadCollectedNovels reads from it
        // straight away.
        collectManager = CollectManager.getInstance(requireContext())
        initView()
        initData()
    }

    override fun initView() {
        // 初始化收藏列表适配器和RecyclerView
        adapter = CollectNovelAdapter()
        binding.rvCollect.layoutManager = LinearLayoutManager(binding.rvCollect.context)
        binding.rvCollect.adapter = adapter

        // 设置取消收藏的点击事件
        adapter.setOnFavoriteClickListener { novel, position ->
            cancelCollect(novel, position)
        }

        // 设置空状态布局的点击事件
        binding.layoutEmpty.throttleClick {
            // 获取Activity并切换到第一个标签
            val activity = activity
            if (activity is MainActivity) {
                // The empty layout only acts inside MainActivity. Clicking it switches to the
                // first tab; any other host ignores the click.
                activity.switchToTab(0)
            }
        }
    }

    override fun initData() {
        // 加载已收藏的小说列表
        loadCollectedNovels()
    }

    /**
     * Runs from initData and again from onResume, so on first display the list is read twice.
     */
    private fun loadCollectedNovels() {
        // 从收藏管理器获取所有收藏的小说
        collectedNovels = collectManager.getAllCollectedNovels()
        updateUI()
    }

    private fun updateUI() {
        // 根据收藏列表是否为空，更新UI显示
        if (collectedNovels.isEmpty()) {
            // 空状态
            binding.layoutEmpty.visibility = View.VISIBLE
            binding.rvCollect.visibility = View.GONE
            binding.tvCollectCount.text = "共 0 部作品"
        } else {
            // 有数据状态
            binding.layoutEmpty.visibility = View.GONE
            binding.rvCollect.visibility = View.VISIBLE
            binding.tvCollectCount.text = "共 ${collectedNovels.size} 部作品"
            // setData is only called when the list is non-empty. In the empty case the adapter
            // keeps its old rows and is only hidden.
            adapter.setData(collectedNovels)
        }
    }

    private fun cancelCollect(novel: Novel, position: Int) {
        // 从收藏管理器中移除该小说
        val success = collectManager.removeNovelFromCollect(novel)
        if (success) {
            // 更新适配器并显示提示
            adapter.removeItem(position)
            Toast.makeText(requireContext(), "已取消收藏", Toast.LENGTH_SHORT).show()
            
            // 更新计数
            val count = collectedNovels.size - 1
            binding.tvCollectCount.text = "共 $count 部作品"
            
            // 检查是否为空列表
            if (count == 0) {
                binding.layoutEmpty.visibility = View.VISIBLE
                binding.rvCollect.visibility = View.GONE
            }
            
            // 更新收藏列表
            collectedNovels = collectManager.getAllCollectedNovels()
        }
    }

    // 当 Fragment 重新可见时，重新加载数据
    override fun onResume() {
        super.onResume()
        loadCollectedNovels()
    }
}
