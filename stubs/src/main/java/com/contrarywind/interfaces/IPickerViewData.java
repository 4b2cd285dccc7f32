// Stand-in for Android-PickerView's wheel view (com.contrarywind), not the real library.
package com.contrarywind.interfaces;

/**
 * An option that supplies its own text for the picker; other options show String.valueOf.
 */
public interface IPickerViewData {

    String getPickerViewText();
}
