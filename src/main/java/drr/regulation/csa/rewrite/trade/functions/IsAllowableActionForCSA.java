package drr.regulation.csa.rewrite.trade.functions;

import cdm.event.common.ActionEnum;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;
import com.rosetta.model.lib.mapper.MapperS;

import drr.regulation.common.TransactionReportInstruction;

@ImplementedBy(IsAllowableActionForCSA.IsAllowableActionForCSADefault.class)
public abstract class IsAllowableActionForCSA implements RosettaFunction {

	public Boolean evaluate(TransactionReportInstruction transaction) {
		return doEvaluate(transaction);
	}

	protected abstract Boolean doEvaluate(TransactionReportInstruction transaction);

	public static class IsAllowableActionForCSADefault extends IsAllowableActionForCSA {
		@Override
		protected Boolean doEvaluate(TransactionReportInstruction transaction) {
			Boolean output = null;
			return assignOutput(output, transaction);
		}

		protected Boolean assignOutput(Boolean output, TransactionReportInstruction transaction) {
			// CSA reports the legs of a new, modified, corrected or revived trade: not those of a cancelled event or of a closed (terminated) trade
			MapperS<TransactionReportInstruction> event = MapperS.of(transaction);
			output = transaction != null
				&& event.map("getOriginatingWorkflowStep", e -> e.getOriginatingWorkflowStep()).map("getAction", w -> w.getAction()).get() != ActionEnum.CANCEL
				&& event.map("getReportableTrade", e -> e.getReportableTrade()).map("getState", t -> t.getState()).map("getClosedState", s -> s.getClosedState()).get() == null;
			return output;
		}
	}
}
