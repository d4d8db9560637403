/*
 * Changes of an AI job sent through DietRepository.enqueueUpdate, by kind: kind 3 marks the job's
 * result as applied (zastosowano), keeping everything else.
 */
package app.core;

import app.diet.ui.AiTask;

public final class UpdateCallback implements Y4.c_2 {
    public final int kind;

    public UpdateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        AiTask task = (AiTask) obj;
        switch (this.kind) {
            default:
                // 8 | 16 | 32 | 64 keeps the images, state, result and error; only applied changes.
                return AiTask.copy(task, null, null, null, null, true, 120);
        }
    }
}
