package com.cytalia.ling.namemap;

import java.util.Set;
import java.util.UUID;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.model.WorkSpec;

/**
 * Name-map adapters for WorkManager (androidx.work:work-runtime): calls that do not fit the real member.
 */
public final class WorkAdapters {
    private WorkAdapters() {
    }

    /**
     * {@code new OneTimeWorkRequest(builder)} as the app calls it, with the builder's id, spec and tags
     * already read out ({@code WorkRequest(id, workSpec, tags)}; WorkRequest is abstract and OneTimeWorkRequest only
     * takes a builder): a builder is given them, and it builds the request.
     */
    public static OneTimeWorkRequest oneTimeWorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ListenableWorker.class);
        builder.setId$work_runtime_release(id);
        builder.setWorkSpec$work_runtime_release(workSpec);
        builder.getTags$work_runtime_release().clear();
        builder.getTags$work_runtime_release().addAll(tags);
        return builder.buildInternal$work_runtime_release();
    }

    /**
     * {@code worker.doWork(continuation)} with an explicit continuation (CoroutineLambda case 0, work-runtime 2.9's
     * startWork block): as an adapter its arguments are declared loosely, so a Kotlin SuspendLambda fits.
     */
    public static Object doWork(androidx.work.CoroutineWorker worker, kotlin.coroutines.Continuation<? super ListenableWorker.Result> continuation) {
        return worker.doWork(continuation);
    }
}
