/*
 * Inflates every troubleshooting view binding and reads each country's reader-type string array,
 * all through a context wrapped in the troubleshooting theme. A layout change that drops a view or
 * changes its type makes a binding throw. The second test turns every array entry into a
 * Reader.Type with valueOf, so a misspelt entry fails as well.
 */
package com.fenvevo.merchant.reader.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.models.Reader
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TroubleshootingLayoutsTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.SumUpTroubleshootingTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyBindingFindsItsViewsInItsLayout() {
        // bind throws when a required view is missing or of another type.
        val roots = listOf(
            SumupActivityReaderTroubleshootingBinding.inflate(inflater).root,
            SumupFragmentReaderSelectionBinding.inflate(inflater).root,
            SumupFragmentReaderNotFoundBinding.inflate(inflater).root,
            SumupFragmentBtResetOptionBinding.inflate(inflater).root,
            SumupFragmentBtConnectionFailureBinding.inflate(inflater).root,
            SumupFragmentBluetoothSetupInstructionsBinding.inflate(inflater).bluetoothSetupLayout.root,
            SumupFragmentBluetoothResetInstructionsBinding.inflate(inflater).bluetoothSetupLayout.root,
            SumupLayoutBluetoothHelpInstructionsBinding.inflate(inflater).root,
            SumupFragmentReaderWebViewBinding.inflate(inflater).root,
            SumupItemInstructionBinding.inflate(inflater).root,
            SumupItemReaderBinding.inflate(inflater).root,
            SumupItemResetOptionBinding.inflate(inflater).root,
            SumupViewIndeterminateSmallCircularActionBarProgressBinding.inflate(inflater).root,
        )
        // Reaching this point means every inflate and bind above returned. Two of the bindings are
        // reached through their included bluetoothSetupLayout, which checks the included layout's
        // binding too.
        assertTrue(roots.all { it != null })
    }

    @Test
    fun everyCountryReaderListNamesReaderTypes() {
        // There are six arrays: five named countries and one shared by all other countries.
        val arrays = listOf(R.array.reader_australia, R.array.reader_brazil, R.array.reader_colombia,
            R.array.reader_peru, R.array.reader_usa, R.array.reader_other_countries)
        for (array in arrays) {
            val names = context.resources.getStringArray(array)
            // An empty array would get through the valueOf loop unchecked, so emptiness is tested
            // separately.
            assertTrue(names.isNotEmpty())
            // valueOf throws IllegalArgumentException for any name that is not a Reader.Type
            // constant, and that fails the test.
            names.forEach { Reader.Type.valueOf(it) }
        }
    }
}
