// Stand-in for KeyboardInputController of the parkingwang plate keyboard: key presses edit the plate and reach the listeners.
package com.parkingwang.keyboard;

import com.parkingwang.keyboard.engine.KeyboardEngine;
import com.parkingwang.keyboard.view.InputView;
import com.parkingwang.keyboard.view.KeyboardView;

import java.util.ArrayList;
import java.util.List;

public class KeyboardInputController {
    private final KeyboardView keyboardView;
    private final InputView inputView;
    private final KeyboardEngine engine;
    private final List<OnInputChangedListener> listeners = new ArrayList<>();

    KeyboardInputController(KeyboardView keyboardView, InputView inputView, KeyboardEngine engine) {
        this.keyboardView = keyboardView;
        this.inputView = inputView;
        this.engine = engine;
        keyboardView.setOnKeyPressListener(this::onKeyPress);
    }

    public KeyboardInputController addOnInputChangedListener(OnInputChangedListener listener) {
        listeners.add(listener);
        return this;
    }

    void updateKeys() {
        keyboardView.update(engine.keys(inputView.getSelectedIndex()));
    }

    /** Confirm reports onCompleted(number, false); a character or delete reports onChanged, and a character that fills the plate onCompleted(number, true). */
    private void onKeyPress(String key) {
        String number = inputView.getNumber();
        if (KeyboardView.KEY_CONFIRM.equals(key)) {
            for (OnInputChangedListener listener : listeners) {
                listener.onCompleted(number, false);
            }
            return;
        }
        if (KeyboardView.KEY_DELETE.equals(key)) {
            inputView.removeLastCharOfNumber();
        } else {
            inputView.updateSelectedCharAndSelectNext(key);
        }
        updateKeys();
        number = inputView.getNumber();
        boolean completed = inputView.isCompleted();
        for (OnInputChangedListener listener : listeners) {
            listener.onChanged(number, completed);
        }
        if (completed && !KeyboardView.KEY_DELETE.equals(key)) {
            for (OnInputChangedListener listener : listeners) {
                listener.onCompleted(number, true);
            }
        }
    }
}
