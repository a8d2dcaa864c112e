package com.weltevex.ydly.homepage.model

// 数据模型
data class Novel(
    val coverUrl: String = "",
    val title: String,
    val description: String,
    val readCount: Int,
    val isClassic: Boolean = false,
    val score: Int = 0, // 评析分数，如95
    val tag: String = "", // 标签，如"经典，主角养成"
    val lastReadTime: Long = 0
)
