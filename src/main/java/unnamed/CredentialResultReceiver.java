/*
 * Receives the result bundle of a sign-in or credential activity and routes its outcome to the
 * caller's callback through the caller's executor. The id decides which owner type is expected and
 * which log tag is used. Each path runs the same gates in order: handleFailureResponse may consume
 * a failure bundle, the request code must match ResultReceiverHelper.activityRequestCode, and
 * handleResultCode may consume the result code. Only after those does the Intent get parsed. Every
 * post is skipped when the cancellation signal reports cancelled, and every task's fields are
 * written before a store-store fence and the execute call.
 */
package unnamed;

import android.content.Intent;
import android.credentials.Credential;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Log;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.common.api.Status;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialResultReceiver extends ResultReceiver {
  /**
   * Chooses the branch in onReceiveResult and so the type that owner is cast to: 0 expects
   * StateHolder3, 1 expects ChangeHolder, and any other value expects CancellableOperation. A
   * mismatched owner throws ClassCastException.
   */
  public final int id;
  public final PlayServicesResponseHandler owner;

  public CredentialResultReceiver(PlayServicesResponseHandler owner, Handler handler, int id) {
    super(handler);
    this.id = id;
    this.owner = owner;
  }

  @Override
  public final void onReceiveResult(int resultCode, Bundle bundle) {
    int id = this.id;
    PlayServicesResponseHandler owner = this.owner;
    // A null bundle throws NullPointerException here, before any branch runs.
    bundle.getClass();
    switch (id) {
      case 0: {
        ReceiverHelperCompanion receiverCompanion = ResultReceiverHelper.Companion;
        // Wraps the companion's getCredentialExceptionTypeToException as a two-argument function,
        // so that handleFailureResponse can turn an error type and message found in the bundle
        // into a credential exception.
        CaseDispatchFunction exceptionMapper = new CaseDispatchFunction(2, receiverCompanion, ReceiverHelperCompanion.class, "getCredentialExceptionTypeToException", "getCredentialExceptionTypeToException$credentials_play_services_auth(Ljava/lang/String;Ljava/lang/String;)Landroidx/credentials/exceptions/GetCredentialException;", 0, 0);
        StateHolder3 holder = (StateHolder3) owner;
        // When handleFailureResponse returns true, it has already dealt with the bundle as a
        // failure and nothing else runs.
        if (!PlayServicesResponseHandler.handleFailureResponse(bundle, exceptionMapper, holder.executor(), holder.callback(), holder.cancellationSignal)) {
          int requestCode = bundle.getInt("ACTIVITY_REQUEST_CODE");
          // getParcelable returns null when RESULT_DATA is absent, so resultData may be null from
          // here on.
          Intent resultData = (Intent) bundle.getParcelable("RESULT_DATA");
          receiverCompanion.getClass();
          int expectedRequestCode = ResultReceiverHelper.activityRequestCode;
          // A mismatched request code is only logged: no task is posted, and the callback hears
          // nothing from this receiver.
          if (requestCode != expectedRequestCode) {
            Log.w("BeginSignIn", "Returned request code " + expectedRequestCode + " which  does not match what was given " + requestCode);
          } else {
            ResponseHandlerCompanion handlerCompanion = PlayServicesResponseHandler.Companion;
            LabelLambda labelLambda = new LabelLambda(18);
            LambdaDispatcher dispatcher = new LambdaDispatcher(21);
            dispatcher.target = holder;
            // Orders the field write above before any later store that hands the object to another
            // thread. The same pattern precedes every execute call below.
            VarHandle.storeStoreFence();
            CancellationSignal cancellationSignal = holder.cancellationSignal;
            handlerCompanion.getClass();
            // A true result means handleResultCode dealt with the result code itself; only a false
            // result goes on to read the sign-in data.
            if (!ResponseHandlerCompanion.handleResultCode(resultCode, labelLambda, dispatcher, cancellationSignal)) {
              try {
                // Lets the checked exceptions below be caught.
                if (false) {
                  throw (ApiStatusException) null;
                }

                if (false) {
                  throw (MessageException) null;
                }

                // createSession runs before parsing. If it or the parsing throws, the matching
                // catch below reports an error instead of a response.
                DocksideHelpers.createSession(holder.context);
                ServiceHolder service = holder.toResponse(SignInCredentials.fromIntent(resultData));
                CancellationSignal signal = holder.cancellationSignal;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Checked just before posting, so a cancellation that arrives during parsing
                // suppresses the result. Each catch repeats the same check.
                if (!PlayServicesCompanion.isCancelled(signal)) {
                  Executor executor = holder.executor();
                  TaskRunnable task = new TaskRunnable(11);
                  task.first = holder;
                  task.second = service;
                  VarHandle.storeStoreFence();
                  executor.execute(task);
                }
              } catch (ApiStatusException failure) {
                // The error starts as UnknownCredentialException and is narrowed by status code.
                // For example, status 16 gives CancelledCredentialException carrying the failure's
                // message, a code in validRequestCodes gives InterruptedCredentialException, and
                // any other code keeps the unknown one.
                ValueHolder3 valueHolder = new ValueHolder3();
                String message = failure.getMessage();
                valueHolder.value = new UnknownCredentialException(message);
                Status status = failure.status;
                if (status.statusCode == 16) {
                  String detail = failure.getMessage();
                  valueHolder.value = new CancelledCredentialException(detail);
                } else {
                  ResultReceiverHelper.Companion.getClass();
                  if (ResultReceiverHelper.validRequestCodes.contains(status.statusCode)) {
                    String detail = failure.getMessage();
                    valueHolder.value = new InterruptedCredentialException(detail);
                  }
                }

                ResponseHandlerCompanion handlerCompanion2 = PlayServicesResponseHandler.Companion;
                CancellationSignal signal = holder.cancellationSignal;
                handlerCompanion2.getClass();
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!PlayServicesCompanion.isCancelled(signal)) {
                  Executor executor = holder.executor();
                  TaskRunnable task = new TaskRunnable(12);
                  task.first = holder;
                  task.second = valueHolder;
                  VarHandle.storeStoreFence();
                  executor.execute(task);
                }
              } catch (MessageException exception) {
                ResponseHandlerCompanion handlerCompanion2 = PlayServicesResponseHandler.Companion;
                CancellationSignal signal = holder.cancellationSignal;
                handlerCompanion2.getClass();
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!PlayServicesCompanion.isCancelled(signal)) {
                  Executor executor = holder.executor();
                  DeliverErrorRunnable messageTask = new DeliverErrorRunnable(2);
                  messageTask.holder = holder;
                  messageTask.error = exception;
                  VarHandle.storeStoreFence();
                  executor.execute(messageTask);
                }
              } catch (Throwable error) {
                // Any other throwable becomes an UnknownCredentialException that keeps only its
                // message; the original throwable is not attached.
                String message = error.getMessage();
                UnknownCredentialException wrapped = new UnknownCredentialException(message);
                ResponseHandlerCompanion handlerCompanion2 = PlayServicesResponseHandler.Companion;
                CancellationSignal signal = holder.cancellationSignal;
                handlerCompanion2.getClass();
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!PlayServicesCompanion.isCancelled(signal)) {
                  Executor executor = holder.executor();
                  TaskRunnable task = new TaskRunnable(13);
                  task.first = holder;
                  task.second = wrapped;
                  VarHandle.storeStoreFence();
                  executor.execute(task);
                }
              }
            }
          }
        }

        return;
      }

      // Follows the same steps as case 0, but with ChangeHolder as owner, GetSignInIntent as the
      // log tag, and different runnables posting each outcome.
      case 1: {
        ReceiverHelperCompanion receiverCompanion = ResultReceiverHelper.Companion;
        CaseDispatchFunction exceptionMapper = new CaseDispatchFunction(2, receiverCompanion, ReceiverHelperCompanion.class, "getCredentialExceptionTypeToException", "getCredentialExceptionTypeToException$credentials_play_services_auth(Ljava/lang/String;Ljava/lang/String;)Landroidx/credentials/exceptions/GetCredentialException;", 0, 1);
        ChangeHolder holder = (ChangeHolder) owner;
        if (!PlayServicesResponseHandler.handleFailureResponse(bundle, exceptionMapper, holder.executor(), holder.callback(), holder.cancellationSignal)) {
          int requestCode = bundle.getInt("ACTIVITY_REQUEST_CODE");
          Intent resultData = (Intent) bundle.getParcelable("RESULT_DATA");
          receiverCompanion.getClass();
          int expectedRequestCode = ResultReceiverHelper.activityRequestCode;
          if (requestCode != expectedRequestCode) {
            Log.w("GetSignInIntent", "Returned request code " + expectedRequestCode + " which  does not match what was given " + requestCode);
          } else {
            ResponseHandlerCompanion handlerCompanion = PlayServicesResponseHandler.Companion;
            LabelLambda labelLambda = new LabelLambda(19);
            LambdaDispatcher dispatcher = new LambdaDispatcher(22);
            dispatcher.target = holder;
            VarHandle.storeStoreFence();
            CancellationSignal cancellationSignal = holder.cancellationSignal;
            handlerCompanion.getClass();
            if (!ResponseHandlerCompanion.handleResultCode(resultCode, labelLambda, dispatcher, cancellationSignal)) {
              try {
                // Lets the checked exceptions below be caught.
                if (false) {
                  throw (ApiStatusException) null;
                }

                if (false) {
                  throw (MessageException) null;
                }

                DocksideHelpers.createSession(holder.context);
                ServiceHolder service = holder.toResponse(SignInCredentials.fromIntent(resultData));
                CancellationSignal signal = holder.cancellationSignal;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!PlayServicesCompanion.isCancelled(signal)) {
                  Executor executor = holder.executor();
                  TaskRunnable task = new TaskRunnable(16);
                  task.first = holder;
                  task.second = service;
                  VarHandle.storeStoreFence();
                  executor.execute(task);
                }
              } catch (ApiStatusException failure) {
                ValueHolder3 valueHolder = new ValueHolder3();
                String message = failure.getMessage();
                valueHolder.value = new UnknownCredentialException(message);
                Status status = failure.status;
                if (status.statusCode == 16) {
                  String detail = failure.getMessage();
                  valueHolder.value = new CancelledCredentialException(detail);
                } else {
                  ResultReceiverHelper.Companion.getClass();
                  if (ResultReceiverHelper.validRequestCodes.contains(status.statusCode)) {
                    String detail = failure.getMessage();
                    valueHolder.value = new InterruptedCredentialException(detail);
                  }
                }

                ResponseHandlerCompanion handlerCompanion2 = PlayServicesResponseHandler.Companion;
                CancellationSignal signal = holder.cancellationSignal;
                handlerCompanion2.getClass();
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!PlayServicesCompanion.isCancelled(signal)) {
                  Executor executor = holder.executor();
                  TaskRunnable task = new TaskRunnable(15);
                  task.first = holder;
                  task.second = valueHolder;
                  VarHandle.storeStoreFence();
                  executor.execute(task);
                }
              } catch (MessageException exception) {
                ResponseHandlerCompanion handlerCompanion2 = PlayServicesResponseHandler.Companion;
                CancellationSignal signal = holder.cancellationSignal;
                handlerCompanion2.getClass();
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!PlayServicesCompanion.isCancelled(signal)) {
                  Executor executor = holder.executor();
                  DeliverEventRunnable deliverTask = new DeliverEventRunnable(2);
                  deliverTask.holder = holder;
                  deliverTask.event = exception;
                  VarHandle.storeStoreFence();
                  executor.execute(deliverTask);
                }
              } catch (Throwable error) {
                String message = error.getMessage();
                UnknownCredentialException wrapped = new UnknownCredentialException(message);
                ResponseHandlerCompanion handlerCompanion2 = PlayServicesResponseHandler.Companion;
                CancellationSignal signal = holder.cancellationSignal;
                handlerCompanion2.getClass();
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!PlayServicesCompanion.isCancelled(signal)) {
                  Executor executor = holder.executor();
                  TaskRunnable task = new TaskRunnable(18);
                  task.first = holder;
                  task.second = wrapped;
                  VarHandle.storeStoreFence();
                  executor.execute(task);
                }
              }
            }
          }
        }

        return;
      }

      default: {
        ReceiverHelperCompanion receiverCompanion = ResultReceiverHelper.Companion;
        CaseDispatchFunction exceptionMapper = new CaseDispatchFunction(2, receiverCompanion, ReceiverHelperCompanion.class, "getCredentialExceptionTypeToException", "getCredentialExceptionTypeToException$credentials_play_services_auth(Ljava/lang/String;Ljava/lang/String;)Landroidx/credentials/exceptions/GetCredentialException;", 0, 4);
        // CancellableOperation keeps executor and callback in fields that may still be null; each
        // read below throws an uninitialized-property exception if one of them is.
        CancellableOperation operation = (CancellableOperation) owner;
        Executor executor = operation.executor;
        // Stays null unless the result Intent carries a serialized GetCredentialException.
        MessageException exception = null;
        if (executor == null) {
          Intrinsics.throwUninitializedPropertyAccessException("executor");
          throw null;
        }

        ResultSink callback = operation.callback;
        if (callback == null) {
          Intrinsics.throwUninitializedPropertyAccessException("callback");
          throw null;
        }

        if (!PlayServicesResponseHandler.handleFailureResponse(bundle, exceptionMapper, executor, callback, operation.cancellationSignal)) {
          ResultParserCompanion resultCompanion = ResultParser.Companion;
          int requestCode = bundle.getInt("ACTIVITY_REQUEST_CODE");
          Intent resultData = bundle.getParcelable("RESULT_DATA", Intent.class);
          // Executor and callback are read again after handleFailureResponse, and these second
          // copies are the ones used for every delivery below.
          Executor executor2 = operation.executor;
          if (executor2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("executor");
            throw null;
          }

          ResultSink callback2 = operation.callback;
          if (callback2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
          }

          CancellationSignal cancellationSignal = operation.cancellationSignal;
          resultCompanion.getClass();
          receiverCompanion.getClass();
          int expectedRequestCode = ResultReceiverHelper.activityRequestCode;
          if (requestCode != expectedRequestCode) {
            Log.w("GetCredentialController", "Returned request code " + expectedRequestCode + " which  does not match what was given " + requestCode);
          } else {
            ResponseHandlerCompanion handlerCompanion = PlayServicesResponseHandler.Companion;
            // Both lambdas are only handed to handleResultCode; dispatch gets executor2 and
            // callback2 before the fence.
            CancellationLambda mapper = new CancellationLambda(7);
            DispatchLambda3 dispatch = new DispatchLambda3(10);
            dispatch.captured1 = executor2;
            dispatch.captured2 = callback2;
            VarHandle.storeStoreFence();
            handlerCompanion.getClass();
            if (!ResponseHandlerCompanion.handleResultCode(resultCode, mapper, dispatch, cancellationSignal)) {
              // With no result Intent, the callback still gets a NullResultRunnable, unless the
              // signal is cancelled.
              if (resultData == null) {
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Each post in this branch is skipped, by returning early, when the signal reports
                // cancelled.
                if (PlayServicesCompanion.isCancelled(cancellationSignal)) {
                  return;
                }

                NullResultRunnable task = new NullResultRunnable(8);
                task.callback = callback2;
                VarHandle.storeStoreFence();
                executor2.execute(task);
              } else {
                CredentialResponseReader.Companion.getClass();
                CredentialResponseHelper.Companion.getClass();
                // A response extra yields a ServiceHolder whose service is built from the
                // credential's type and data. A null credential, type or data throws
                // NullPointerException at the getClass checks.
                GetCredentialResponse credentialResponse = resultData.getParcelableExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", GetCredentialResponse.class);
                ServiceHolder serviceHolder;
                if (credentialResponse == null) {
                  serviceHolder = null;
                } else {
                  ViewStateCompanion viewStateCompanion = ViewState.Companion;
                  Credential credential = credentialResponse.getCredential();
                  credential.getClass();
                  viewStateCompanion.getClass();
                  String type = credential.getType();
                  type.getClass();
                  Bundle data = credential.getData();
                  data.getClass();
                  ViewState viewState = ViewStateCompanion.fromData(type, data);
                  serviceHolder = new ServiceHolder();
                  serviceHolder.service = viewState;
                }

                // serviceHolder is non-null only when the response extra was present, so this is
                // the success path.
                if (serviceHolder != null) {
                  CredentialProviderPlayServicesImpl.Companion.getClass();
                  if (PlayServicesCompanion.isCancelled(cancellationSignal)) {
                    return;
                  }

                  DispatchRunnable3 dispatchRunnable = new DispatchRunnable3(11);
                  dispatchRunnable.target = callback2;
                  dispatchRunnable.argument = serviceHolder;
                  VarHandle.storeStoreFence();
                  executor2.execute(dispatchRunnable);
                } else {
                  // Without a response, the exception extra, if present, is rebuilt from its type
                  // and message. When both extras are missing, FailureRunnable is posted with a
                  // null error.
                  GetCredentialException serializedException = resultData.getSerializableExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION", GetCredentialException.class);
                  if (serializedException != null) {
                    String type = serializedException.getType();
                    type.getClass();
                    exception = CredentialExceptions.fromTypeAndMessage(type, serializedException.getMessage());
                  }

                  CredentialProviderPlayServicesImpl.Companion.getClass();
                  if (PlayServicesCompanion.isCancelled(cancellationSignal)) {
                    return;
                  }

                  FailureRunnable exceptionTask = new FailureRunnable(1);
                  exceptionTask.callback = callback2;
                  exceptionTask.error = exception;
                  VarHandle.storeStoreFence();
                  executor2.execute(exceptionTask);
                }
              }
            }
          }
        }

        return;
      }
    }
  }
}
