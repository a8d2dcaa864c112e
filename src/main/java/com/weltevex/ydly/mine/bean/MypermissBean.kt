package com.weltevex.ydly.mine.bean

/** One row of the permissions screen: its label and whether it is granted. */
data class MypermissBean(val name: String, val isGranted: Boolean)
