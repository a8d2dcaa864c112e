/*
 * Empty ViewModel subclass that adds no state or behavior.
 */
package com.weltevex.ydly.net.model

import androidx.lifecycle.ViewModel

class BaseViewModel : ViewModel() {
}
