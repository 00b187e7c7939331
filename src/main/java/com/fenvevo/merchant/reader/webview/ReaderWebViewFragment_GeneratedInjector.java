/*
 * Entry point installed in the fragment component for ReaderWebViewFragment. Its single method
 * injects that fragment's fields, such as observabilityAdapter.
 */
package com.fenvevo.merchant.reader.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReaderWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReaderWebViewFragment_GeneratedInjector {
  void injectReaderWebViewFragment(ReaderWebViewFragment readerWebViewFragment);
}
