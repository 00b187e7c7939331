package com.fenvevo.base.common.permission

import javax.inject.Inject

/** Leads to the app's permission settings. */
class AppPermissionSettings @Inject constructor()
