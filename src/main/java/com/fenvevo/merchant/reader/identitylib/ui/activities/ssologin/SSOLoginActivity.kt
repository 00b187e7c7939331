package com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin

import androidx.appcompat.app.AppCompatActivity

/**
 * The screen that hosts the single sign-on login; the auth request is launched from it.
 */
class SSOLoginActivity : AppCompatActivity()
