package com.fenvevo.core.system.config

/** The product the app id marks (see AppConfigProvider.productFlavor). */
enum class ProductFlavor { Register, Terminal, Adyen, SuperApp }
