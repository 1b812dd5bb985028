/*
 * Carries one optional BigDecimal named "dcml" as an immutable value with its own mutable builder,
 * following the Rosetta object/builder split. A builder from builder() receives setDcml, and
 * build() freezes the value into a SecuritiesTransactionPrice20Choice__1Impl. toBuilder() on that
 * Impl copies the value into a fresh builder. process() reports the field under the "dcml"
 * sub-path. The builder's hasData, prune and merge serve library-driven checks, trimming and
 * merging. Shared state is limited to the static metaData.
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

@RosettaDataType(value="SecuritiesTransactionPrice20Choice__1", builder=SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1BuilderImpl.class, version="5.20.1")
public interface SecuritiesTransactionPrice20Choice__1 extends RosettaModelObject {

	/**
	 * Static and final because it is declared in an interface, so every instance returns this same
	 * metadata from metaData().
	 */
	BasicRosettaMetaData<SecuritiesTransactionPrice20Choice__1> metaData = new BasicRosettaMetaData<>();

	BigDecimal getDcml();

	@Override
	SecuritiesTransactionPrice20Choice__1 build();

	@Override
	SecuritiesTransactionPrice20Choice__1Builder toBuilder();

	/**
	 * Returns a fresh builder each time, with dcml unset.
	 */
	static SecuritiesTransactionPrice20Choice__1Builder builder() {
		return new SecuritiesTransactionPrice20Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends SecuritiesTransactionPrice20Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends SecuritiesTransactionPrice20Choice__1> getType() {
		return SecuritiesTransactionPrice20Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The decimal is reported under "dcml" whatever its value, null included.
		processor.processBasic(path.newSubPath("dcml"), BigDecimal.class, getDcml(), this);
	}

	interface SecuritiesTransactionPrice20Choice__1Builder extends SecuritiesTransactionPrice20Choice__1, RosettaModelObjectBuilder {
		SecuritiesTransactionPrice20Choice__1Builder setDcml(BigDecimal dcml);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("dcml"), BigDecimal.class, getDcml(), this);
		}

		@Override
		SecuritiesTransactionPrice20Choice__1Builder prune();
	}

	/**
	 * An immutable holder whose single final field is assigned once from a builder.
	 */
	class SecuritiesTransactionPrice20Choice__1Impl implements SecuritiesTransactionPrice20Choice__1 {
		private final BigDecimal dcml;

		protected SecuritiesTransactionPrice20Choice__1Impl(SecuritiesTransactionPrice20Choice__1Builder builder) {
			// Captured at construction; later setDcml calls on the source builder leave this
			// object unchanged.
			this.dcml = builder.getDcml();
		}

		@RosettaAttribute("dcml")
		public BigDecimal getDcml() {
			return dcml;
		}

		@Override
		public SecuritiesTransactionPrice20Choice__1 build() {
			return this;
		}

		@Override
		public SecuritiesTransactionPrice20Choice__1Builder toBuilder() {
			SecuritiesTransactionPrice20Choice__1Builder builder = SecuritiesTransactionPrice20Choice__1.builder();
			// Skips the setter when dcml is null, leaving the builder's default null, so the copy
			// matches in both cases.
			Optional.ofNullable(getDcml()).ifPresent(builder::setDcml);
			return builder;
		}
	}

	class SecuritiesTransactionPrice20Choice__1BuilderImpl implements SecuritiesTransactionPrice20Choice__1Builder {

		protected BigDecimal dcml;

		public BigDecimal getDcml() {
			return dcml;
		}

		@RosettaAttribute("dcml")
		public SecuritiesTransactionPrice20Choice__1Builder setDcml(BigDecimal _dcml) {
			this.dcml = _dcml;
			return this;
		}

		@Override
		public SecuritiesTransactionPrice20Choice__1 build() {
			// Produces a new immutable object on every call, so the builder can be reused or built
			// again.
			return new SecuritiesTransactionPrice20Choice__1Impl(this);
		}

		@Override
		public SecuritiesTransactionPrice20Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public SecuritiesTransactionPrice20Choice__1Builder prune() {
			// No nested builder exists here, so pruning is a no-op returning the same builder.
			return this;
		}

		@Override
		public boolean hasData() {
			// Data is present exactly when dcml is non-null; a zero value still counts.
			if (getDcml() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public SecuritiesTransactionPrice20Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Fails with ClassCastException unless other is a
			// SecuritiesTransactionPrice20Choice__1Builder. The merger picks the resulting dcml
			// and stores it via this::setDcml.
			SecuritiesTransactionPrice20Choice__1Builder o = (SecuritiesTransactionPrice20Choice__1Builder) other;
			merger.mergeBasic(getDcml(), o.getDcml(), this::setDcml);
			return this;
		}
	}
}
