package com.fenvevo.base.analytics.tracking

/** Product analytics provider. */
class MixpanelAnalyticsProvider
