package com.fenvevo.core.system.config

/** The build the app id marks (see AppConfigProvider.buildFlavor). */
enum class BuildFlavor { Dev0, Kiwi, Dodo, Phoenix, Alpha, Production }
