package drr.regulation.common.functions;

import cdm.event.common.ActionEnum;
import cdm.event.common.State;
import cdm.event.common.TradeState;
import cdm.event.workflow.WorkflowStep;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperS;

import drr.regulation.common.ReportableEvent;

/**
 * Whether an event's action reports the trade's terms: a new, modified, corrected or revived
 * trade does; a cancellation (an error report) and a closed trade (a termination) do not.
 */
@ImplementedBy(IsAllowableAction.IsAllowableActionDefault.class)
public abstract class IsAllowableAction implements RosettaFunction {

	public Boolean evaluate(ReportableEvent event) {
		return doEvaluate(event);
	}

	protected abstract Boolean doEvaluate(ReportableEvent event);

	public static class IsAllowableActionDefault extends IsAllowableAction {

		@Override
		protected Boolean doEvaluate(ReportableEvent event) {
			MapperS<ReportableEvent> evt = MapperS.of(event);
			return event != null
				&& evt.map("getOriginatingWorkflowStep", ReportableEvent::getOriginatingWorkflowStep).map("getAction", WorkflowStep::getAction).get() != ActionEnum.CANCEL
				&& ExpressionOperators.notExists(evt.map("getReportableTrade", ReportableEvent::getReportableTrade)
					.map("getState", TradeState::getState).map("getClosedState", State::getClosedState)).getOrDefault(true);
		}
	}
}
