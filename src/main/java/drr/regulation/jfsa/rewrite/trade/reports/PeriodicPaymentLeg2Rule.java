/*
 * Produces the JFSA "Periodic Payment Leg 2" report value from a transaction report instruction.
 * The public evaluate calls doEvaluate, which in the default subclass starts an empty builder and
 * passes it to assignOutput. assignOutput first checks the instruction with
 * isAllowableActionForJFSA, and only on success hands it to PeriodicPaymentLeg2. The builder that
 * comes back is pruned, then built and validated in evaluate. Null comes back at any step where
 * the action is not allowed or no payment is produced.
 */
package drr.regulation.jfsa.rewrite.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.ModelObjectValidator;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.trade.payment.PeriodicPayment;
import drr.regulation.common.trade.payment.functions.PeriodicPaymentLeg2;
import drr.regulation.jfsa.rewrite.trade.functions.IsAllowableActionForJFSA;

import java.util.Optional;

import javax.inject.Inject;

/**
* Periodic Payment Leg 2
*/
@ImplementedBy(PeriodicPaymentLeg2Rule.PeriodicPaymentLeg2RuleDefault.class)
public abstract class PeriodicPaymentLeg2Rule implements ReportFunction<TransactionReportInstruction,PeriodicPayment> {

	/**
	 * Validates the built PeriodicPayment; it is only reached when doEvaluate returned a non-null
	 * builder.
	 */
	@Inject protected ModelObjectValidator objectValidator;
	/**
	 * Gate applied in assignOutput; a false result for an instruction makes the whole rule yield
	 * null.
	 */
	@Inject protected IsAllowableActionForJFSA isAllowableActionForJFSA;
	/**
	 * Computes the actual leg 2 periodic payment once the gate has passed.
	 */
	@Inject protected PeriodicPaymentLeg2 periodicPaymentLeg2;

	/**
	* The implementation of the evaluate method from the ReportFunction interface.
	* This builds the result returned by doEvaluate(...) and validates it.
	* @param input The (potentially nullable) input to the rule
	* @return the (potentially nullable) output from the rule
	*/
	@Override
	public PeriodicPayment evaluate(TransactionReportInstruction input) {
		// Null here means the action was not allowed or nothing was produced, and it
		// short-circuits both building and validation.
		PeriodicPayment.PeriodicPaymentBuilder outputBuilder = doEvaluate(input);
		PeriodicPayment output = outputBuilder == null ? null : outputBuilder.build();
		if (output != null) {
			// Validation runs on the immutable built object, not the builder, so subclasses
			// overriding doEvaluate are still checked.
			objectValidator.validate(PeriodicPayment.class, output);
		}
		return output;
	}
	
	/**
	* An abstract method that should implement the evaluate rule function logic.
	* This method has been extracted to enable pre and/or post processing of the inputs and outputs.
	* @param input The (potentially nullable) input to the rule
	* @return the (potentially nullable) periodicPayment from the rule
	*/
	protected abstract PeriodicPayment.PeriodicPaymentBuilder doEvaluate(TransactionReportInstruction input);


	/**
	* An implementation of the rule with default attribute assignment.
	* The method assignOutput may be overridden by subclasses to configure the builder.
	*
	*/
	public static class PeriodicPaymentLeg2RuleDefault extends PeriodicPaymentLeg2Rule {
	
		/**
		 * Executes the implementing rule, assign the output and return it
		 */
		@Override
		protected PeriodicPayment.PeriodicPaymentBuilder doEvaluate(TransactionReportInstruction input) {
			// Starts from an empty builder, which assignOutput replaces rather than fills.
			PeriodicPayment.PeriodicPaymentBuilder output =
				PeriodicPayment.builder();
	
			return assignOutput(output, input);
		}
	
		/**
		 * Assign the output result using the input parameters. Overriding methods must ensure that
		 * any assignment of conditional outputs is done here and anything already set on the builder is preserved.
		 */
		protected PeriodicPayment.PeriodicPaymentBuilder assignOutput(PeriodicPayment.PeriodicPaymentBuilder output, 
			TransactionReportInstruction input)
		{
	
			// An empty mapper results when the input is null or isAllowableActionForJFSA returns
			// false for it, so the next step maps over nothing.
			MapperS<TransactionReportInstruction> thenArg = MapperS.of(input)
				.filterSingleNullSafe(item -> isAllowableActionForJFSA.evaluate(item.get()));
	
			
			// The builder passed in is discarded here and replaced by the leg 2 result converted
			// to a builder, which may be null when the mapper was empty.
			output = toBuilder(thenArg.mapSingleToItem(item -> MapperS.of(periodicPaymentLeg2.evaluate(item.get(), true))).get());
			
			// Optional guards the null case, so prune is only called on a real builder and a null
			// output propagates to evaluate.
			return Optional.ofNullable(output).map(o -> o.prune()).orElse(null);
	
		}
	
	}

}
