/*
 * Holds one optional BigDecimal under the attribute "pctg", split into a read-only object and a
 * mutable builder in the Rosetta model style. Callers get an empty builder from builder(), call
 * setPctg, and then build() to copy the value into a SecuritiesTransactionPrice17ChoiceImpl;
 * toBuilder() goes back the other way. process() and the builder's hasData, prune and merge let
 * library processors walk, test and combine the value by its attribute name. The only state is the
 * single field in each implementation, plus the shared metaData.
 */
package iso20022.auth030.esma;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="SecuritiesTransactionPrice17Choice", builder=SecuritiesTransactionPrice17Choice.SecuritiesTransactionPrice17ChoiceBuilderImpl.class, version="5.20.1")
public interface SecuritiesTransactionPrice17Choice extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so this one metadata instance is shared by
	 * every object of this type and is what metaData() returns.
	 */
	BasicRosettaMetaData<SecuritiesTransactionPrice17Choice> metaData = new BasicRosettaMetaData<>();

	BigDecimal getPctg();

	@Override
	SecuritiesTransactionPrice17Choice build();

	@Override
	SecuritiesTransactionPrice17ChoiceBuilder toBuilder();

	/**
	 * Each call returns a new, empty builder; nothing is cached, so builders obtained here never
	 * share state.
	 */
	static SecuritiesTransactionPrice17ChoiceBuilder builder() {
		return new SecuritiesTransactionPrice17ChoiceBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends SecuritiesTransactionPrice17Choice> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends SecuritiesTransactionPrice17Choice> getType() {
		return SecuritiesTransactionPrice17Choice.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports the value under the sub-path "pctg" even when it is null, so a processor still
		// sees the attribute when it is unset.
		processor.processBasic(path.newSubPath("pctg"), BigDecimal.class, getPctg(), this);
	}

	interface SecuritiesTransactionPrice17ChoiceBuilder extends SecuritiesTransactionPrice17Choice, RosettaModelObjectBuilder {
		SecuritiesTransactionPrice17ChoiceBuilder setPctg(BigDecimal pctg);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("pctg"), BigDecimal.class, getPctg(), this);
		}

		@Override
		SecuritiesTransactionPrice17ChoiceBuilder prune();
	}

	/**
	 * The field is final and read from the builder once, so later changes to that builder do not
	 * reach an instance that is already built.
	 */
	class SecuritiesTransactionPrice17ChoiceImpl implements SecuritiesTransactionPrice17Choice {
		private final BigDecimal pctg;

		protected SecuritiesTransactionPrice17ChoiceImpl(SecuritiesTransactionPrice17ChoiceBuilder builder) {
			this.pctg = builder.getPctg();
		}

		@RosettaAttribute("pctg")
		public BigDecimal getPctg() {
			return pctg;
		}

		@Override
		public SecuritiesTransactionPrice17Choice build() {
			return this;
		}

		@Override
		public SecuritiesTransactionPrice17ChoiceBuilder toBuilder() {
			SecuritiesTransactionPrice17ChoiceBuilder builder = SecuritiesTransactionPrice17Choice.builder();
			// A null percentage is skipped, which leaves the new builder's field at its default
			// null, the same result as copying it. The returned builder is independent of this
			// instance.
			Optional.ofNullable(getPctg()).ifPresent(builder::setPctg);
			return builder;
		}
	}

	class SecuritiesTransactionPrice17ChoiceBuilderImpl implements SecuritiesTransactionPrice17ChoiceBuilder {

		protected BigDecimal pctg;

		public BigDecimal getPctg() {
			return pctg;
		}

		@RosettaAttribute("pctg")
		public SecuritiesTransactionPrice17ChoiceBuilder setPctg(BigDecimal _pctg) {
			this.pctg = _pctg;
			return this;
		}

		@Override
		public SecuritiesTransactionPrice17Choice build() {
			// Each call makes a fresh snapshot, so building twice gives two distinct objects with
			// equal values, and the builder stays usable afterwards.
			return new SecuritiesTransactionPrice17ChoiceImpl(this);
		}

		@Override
		public SecuritiesTransactionPrice17ChoiceBuilder toBuilder() {
			return this;
		}

		@Override
		public SecuritiesTransactionPrice17ChoiceBuilder prune() {
			// There is no nested object to trim, so pruning leaves the builder as it is.
			return this;
		}

		@Override
		public boolean hasData() {
			// True exactly when a percentage is set; any non-null BigDecimal counts, including
			// zero.
			if (getPctg() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public SecuritiesTransactionPrice17ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The other builder must be of this builder type or the cast throws
			// ClassCastException. The merger gets both values and this builder's setter, and it
			// decides what ends up in pctg.
			SecuritiesTransactionPrice17ChoiceBuilder o = (SecuritiesTransactionPrice17ChoiceBuilder) other;
			merger.mergeBasic(getPctg(), o.getPctg(), this::setPctg);
			return this;
		}
	}
}
