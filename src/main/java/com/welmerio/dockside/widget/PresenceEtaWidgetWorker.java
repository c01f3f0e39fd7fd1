/*
 * The periodic job behind the presence ETA widget, which its receiver schedules under a unique
 * name. The overrides supply the base WidgetRefreshWorker with the widget class and a tag name.
 * refreshAll delegates the update to PresenceEtaWidget's companion, the same call the refresh tap
 * makes.
 */
package com.welmerio.dockside.widget;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.EtaWidgetUpdater;
import unnamed.PresenceEtaWorkerCompanion;

public final class PresenceEtaWidgetWorker extends WidgetRefreshWorker {

    /**
     * The receivers touch this before they schedule or cancel the job.
     */
    public static final PresenceEtaWorkerCompanion Companion = new PresenceEtaWorkerCompanion();
    public final Class widgetClass;
    public final String workerName;

    public PresenceEtaWidgetWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        context.getClass();
        workerParameters.getClass();
        this.widgetClass = PresenceEtaWidget.class;
        this.workerName = "PresenceEtaWidgetWorker";
    }

    @Override
    public final String getTagName() {
        return this.workerName;
    }

    @Override
    public final Class getWidgetClass() {
        return this.widgetClass;
    }

    @Override
    public final Object refreshAll(List list, Continuation continuation) {
        EtaWidgetUpdater etaWidgetUpdater = PresenceEtaWidget.Companion;
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        Object updateEtaWidgets = etaWidgetUpdater.updateEtaWidgets(applicationContext, continuation);
        // COROUTINE_SUSPENDED is passed upward; any other result is reported as Unit.
        return updateEtaWidgets == CoroutineSingletons.COROUTINE_SUSPENDED ? updateEtaWidgets : Unit.INSTANCE;
    }
}
