/*
 * Holds one AI job as an immutable value: its uuid, kind, input data, image list, state, result
 * text, error text, creation time, an applied flag and a description. A task is never changed in
 * place; copy builds a new one, taking some fields from an existing task and the rest from its
 * arguments. equals, hashCode and toString all cover the same ten fields, so two tasks that differ
 * in any field are unequal and print differently.
 */
package app.diet.ui;

import app.consent.PrimitiveUtils;

import java.util.List;

/** Zlecenie AI wraz z danymi, obrazami, stanem, wynikiem i błędem. */
public final class AiTask {
    public static final AiTaskCompanion Companion = new AiTaskCompanion();
    public final String uuid;
    public final String kind;
    public final String data;
    public final List images;
    public final String state;
    public final String result;
    public final String error;
    public final long createdAt;
    public final boolean applied;
    public final String description;

    /**
     * Each String field and the image list is passed to Z4.i_2.e with its Polish label before it
     * is stored; createdAt and applied are primitives and are not passed.
     */
    public AiTask(String uuid, String kind, String data, List images, String state, String result, String error, long createdAt, boolean applied, String description) {
        Z4.i_2.e(uuid, "uuid");
        Z4.i_2.e(kind, "rodzaj");
        Z4.i_2.e(data, "dane");
        Z4.i_2.e(images, "obrazy");
        Z4.i_2.e(state, "stan");
        Z4.i_2.e(result, "wynik");
        Z4.i_2.e(error, "blad");
        Z4.i_2.e(description, "opis");
        this.uuid = uuid;
        this.kind = kind;
        this.data = data;
        this.images = images;
        this.state = state;
        this.result = result;
        this.error = error;
        this.createdAt = createdAt;
        this.applied = applied;
        this.description = description;
    }

    /**
     * Bits of mask choose which fields come from aiTask instead of from the arguments: 8 images,
     * 16 state, 32 result, 64 error, 256 applied. uuid, kind, data, createdAt and description
     * always come from aiTask. For example, mask 8|16|64|256 = 344 keeps everything but result, so
     * only the result argument is used.
     */
    public static AiTask copy(AiTask aiTask, M4.v_2 newImages, String state, String result, String error, boolean applied, int mask) {
        String uuid = aiTask.uuid;
        String kind = aiTask.kind;
        String data = aiTask.data;
        List images = newImages;
        if ((mask & 8) != 0) {
            images = aiTask.images;
        }
        if ((mask & 16) != 0) {
            state = aiTask.state;
        }
        if ((mask & 32) != 0) {
            result = aiTask.result;
        }
        if ((mask & 64) != 0) {
            error = aiTask.error;
        }
        long createdAt = aiTask.createdAt;
        boolean previousApplied = aiTask.applied;
        if ((mask & 256) != 0) {
            applied = previousApplied;
        }
        String description = aiTask.description;
        aiTask.getClass();
        // The same labelled checks run again inside the constructor called below.
        Z4.i_2.e(uuid, "uuid");
        Z4.i_2.e(kind, "rodzaj");
        Z4.i_2.e(data, "dane");
        Z4.i_2.e(images, "obrazy");
        Z4.i_2.e(state, "stan");
        Z4.i_2.e(result, "wynik");
        Z4.i_2.e(error, "blad");
        Z4.i_2.e(description, "opis");
        return new AiTask(uuid, kind, data, images, state, result, error, createdAt, applied, description);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiTask)) {
            return false;
        }
        AiTask aiTask = (AiTask) obj;
        String otherUuid = aiTask.uuid;
        if (!Z4.i_2.a(this.uuid, otherUuid)) {
            return false;
        }
        if (!Z4.i_2.a(this.kind, aiTask.kind)) {
            return false;
        }
        if (!Z4.i_2.a(this.data, aiTask.data)) {
            return false;
        }
        if (!Z4.i_2.a(this.images, aiTask.images)) {
            return false;
        }
        if (!Z4.i_2.a(this.state, aiTask.state)) {
            return false;
        }
        if (!Z4.i_2.a(this.result, aiTask.result)) {
            return false;
        }
        if (!Z4.i_2.a(this.error, aiTask.error)) {
            return false;
        }
        // createdAt and applied are primitives, so they are compared with != directly.
        if (this.createdAt != aiTask.createdAt) {
            return false;
        }
        if (this.applied != aiTask.applied) {
            return false;
        }
        if (!Z4.i_2.a(this.description, aiTask.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds uuid, kind, data, images, state, result, error, createdAt and applied in that
        // order, each step taking the running value and the multiplier 31, then adds description's
        // hash last. These are exactly the fields equals compares, so equal tasks get equal
        // hashes.
        int hashBoolean = PrimitiveUtils.hashBoolean(PrimitiveUtils.hashLong(u2.a_2.c(u2.a_2.c(u2.a_2.c(PrimitiveUtils.hashList(u2.a_2.c(u2.a_2.c(this.uuid.hashCode() * 31, 31, this.kind), 31, this.data), 31, this.images), 31, this.state), 31, this.result), 31, this.error), 31, this.createdAt), 31, this.applied);
        return this.description.hashCode() + hashBoolean;
    }

    @Override
    public final String toString() {
        // The labels are Polish, such as rodzaj for kind and blad for error, and the text ends
        // with the description followed by a closing parenthesis.
        StringBuilder sb = new StringBuilder("ZlecenieAI(uuid=");
        sb.append(this.uuid);
        sb.append(", rodzaj=");
        sb.append(this.kind);
        sb.append(", dane=");
        sb.append(this.data);
        sb.append(", obrazy=");
        sb.append(this.images);
        sb.append(", stan=");
        sb.append(this.state);
        sb.append(", wynik=");
        sb.append(this.result);
        sb.append(", blad=");
        sb.append(this.error);
        sb.append(", utworzono=");
        sb.append(this.createdAt);
        sb.append(", zastosowane=");
        sb.append(this.applied);
        sb.append(", opis=");
        return W.q_2.l(sb, this.description, ")");
    }
}
