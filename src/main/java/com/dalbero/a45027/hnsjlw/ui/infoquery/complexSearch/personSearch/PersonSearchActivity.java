/*
 * Hosts the person search screen. It inflates the activity_complex_person layout and binds it
 * through the viewModel variable. It builds a PersonSearchViewModel seeded with the searchContent
 * extra of the launching intent.
 */
package com.dalbero.a45027.hnsjlw.ui.infoquery.complexSearch.personSearch;

import android.os.Bundle;

import com.dalbero.a45027.hnsjlw.BR;
import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.databinding.ActivityComplexPersonBinding;

import me.archangel.mvvmframe.base.BaseActivity;

public class PersonSearchActivity extends BaseActivity<ActivityComplexPersonBinding, PersonSearchViewModel> {

    String idNumber;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_complex_person;
    }

    @Override
    public int initVariableId() {
        // Must match the binding variable id that the view model's item binding also uses.
        return BR.viewModel;
    }

    @Override
    public PersonSearchViewModel initViewModel() {
        // This is null if the launching intent lacks the extra, and the value is handed straight
        // to the view model.
        idNumber = getIntent().getStringExtra("searchContent");

        return new PersonSearchViewModel(this, idNumber);
    }
}
