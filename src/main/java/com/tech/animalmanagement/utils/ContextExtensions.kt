/*
 * Lets any Context show a short toast message in one call.
 */
package com.tech.animalmanagement.utils

import android.content.Context
import android.widget.Toast

fun Context.toast(message: CharSequence){
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
