package com.fenvevo.base.common.permission

import javax.inject.Inject

/** Shows the dialogs that explain a permission request. */
class PermissionDialogHelper @Inject constructor()
