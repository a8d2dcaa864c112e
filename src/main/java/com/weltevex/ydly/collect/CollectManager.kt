/*
 * Stores the user's saved novels in SharedPreferences as a single Gson JSON array under one key.
 * There is one instance for the whole app, created lazily. Every operation reads and decodes the
 * whole stored list, changes it in memory and writes the whole list back. Novels are matched by
 * title only, not by any other field. Each write uses commit(), which is synchronous, so the
 * Boolean result reports whether the write was stored.
 */
package com.weltevex.ydly.collect

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weltevex.ydly.homepage.model.Novel

/**
 * 收藏数据持久化
 */
class CollectManager private constructor(context: Context) {
    // 常量定义
    companion object {
        private const val PREF_NAME = "novel_collect_prefs"
        private const val KEY_COLLECT_NOVELS = "collect_novels"

        /**
         * Volatile lets the unlocked first check see an instance published by another thread. The
         * second check inside the lock stops two instances being built.
         */
        @Volatile
        private var instance: CollectManager? = null

        // 获取单例实例的方法
        fun getInstance(context: Context): CollectManager {
            return instance ?: synchronized(this) {
                // The application context is passed in, and the constructor uses it only to open
                // the preferences file.
                instance ?: CollectManager(context.applicationContext).also { instance = it }
            }
        }
    }

    // 核心工具类
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    private val gson: Gson = Gson()

    /**
     * 获取所有已收藏的小说
     */
    fun getAllCollectedNovels(): List<Novel> {
        // 从SharedPreferences获取JSON字符串数据（默认null）
        val novelsJson = sharedPreferences.getString(KEY_COLLECT_NOVELS, null) ?: return emptyList()

        // 定义Gson的类型令牌：指定返回List<Novel>类型
        val type = object : TypeToken<List<Novel>>() {}.type

        // 将JSON字符串解析为Novel集合
        return try {
            // If the stored string cannot be parsed, the result is an empty list. The next
            // successful add then overwrites that string with a list holding only the new novel.
            gson.fromJson(novelsJson, type)
        } catch (e: Exception) {
            // 解析异常时返回空列表，避免崩溃
            emptyList()
        }
    }

    /**
     * 添加收藏
     * @param novel 要收藏的小说对象
     * @return true=收藏成功，false=已收藏/保存失败
     */
    fun addNovelToCollect(novel: Novel): Boolean {
        // 1. 获取当前已收藏的所有小说
        val currentNovels = getAllCollectedNovels().toMutableList()

        // 2. 检查是否已收藏（基于小说标题判断去重）
        val isExist = currentNovels.any { it.title == novel.title }
        if (isExist) {
            return false // 已收藏，直接返回失败
        }

        // 3. 添加新小说（保留原有数据，仅赋值收藏时间=当前时间）
        currentNovels.add(
            novel.copy(
                lastReadTime = System.currentTimeMillis()
            )
        )

        // 4. 转成JSON字符串存入SharedPreferences（持久化）
        val json = gson.toJson(currentNovels)
        val isSaveSuccess = sharedPreferences.edit().putString(KEY_COLLECT_NOVELS, json).commit()

        return isSaveSuccess // commit()返回布尔值，保存成功则返回true
    }

    /**
     * 移除收藏
     * @param novel 要移除的小说对象
     * @return true=移除成功，false=未收藏/保存失败
     */
    fun removeNovelFromCollect(novel: Novel): Boolean {
        // 1. 获取当前所有收藏
        val currentNovels = getAllCollectedNovels().toMutableList()

        // 2. 移除目标小说（按标题匹配）
        val isRemoved = currentNovels.removeIf { it.title == novel.title }
        if (!isRemoved) {
            return false // 未找到目标小说，返回失败
        }

        // 3. 转成JSON存入SharedPreferences（覆盖原有数据）
        val json = gson.toJson(currentNovels)
        val isSaveSuccess = sharedPreferences.edit().putString(KEY_COLLECT_NOVELS, json).commit()

        return isSaveSuccess
    }

    /**
     * 判断小说是否已收藏
     * @param novel 要判断的小说对象
     * @return true=已收藏，false=未收藏
     */
    fun isNovelCollected(novel: Novel): Boolean {
        val currentNovels = getAllCollectedNovels() // 获取当前所有收藏
        return currentNovels.any { it.title == novel.title } // 按标题匹配判断是否存在
    }

    /**
     * 将已收藏小说的时间刷新为当前时间
     * @param novel 要更新的小说对象（按标题匹配）
     * @return true=更新成功，false=未收藏/保存失败
     */
    fun updateNovelReadTime(novel: Novel): Boolean {
        // 1. 获取当前所有收藏
        val currentNovels = getAllCollectedNovels().toMutableList()

        // 2. 找到要更新的小说
        val targetIndex = currentNovels.indexOfFirst { it.title == novel.title }
        if (targetIndex == -1) {
            return false // 未找到目标小说，更新失败
        }

        // 3. 替换目标小说（保留已存数据，时间刷新为当前时间）
        currentNovels[targetIndex] = currentNovels[targetIndex].copy(
            lastReadTime = System.currentTimeMillis()
        )

        // 4. 转成JSON存入SharedPreferences
        val json = gson.toJson(currentNovels)
        return sharedPreferences.edit().putString(KEY_COLLECT_NOVELS, json).commit()
    }

    /**
     * 清空所有收藏记录
     * @return True=清空成功，false=清空失败
     */
    fun clearAllCollects(): Boolean {
        // 直接移除SharedPreferences中存储收藏数据的键，等效于清空
        return sharedPreferences.edit().remove(KEY_COLLECT_NOVELS).commit()
    }
}
