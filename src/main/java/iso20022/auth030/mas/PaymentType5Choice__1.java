/*
 * Carries one optional text attribute, tp, as a read-only value and a mutable builder. The
 * builder's setTp and build() produce a PaymentType5Choice__1Impl, and toBuilder() turns a value
 * back into a new builder. process() reports tp to a processor under a child path named tp.
 */
package iso20022.auth030.mas;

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

import java.util.Optional;

@RosettaDataType(value="PaymentType5Choice__1", builder=PaymentType5Choice__1.PaymentType5Choice__1BuilderImpl.class, version="5.20.1")
public interface PaymentType5Choice__1 extends RosettaModelObject {

	/**
	 * One metadata instance, returned by metaData() for all objects of this type.
	 */
	BasicRosettaMetaData<PaymentType5Choice__1> metaData = new BasicRosettaMetaData<>();

	String getTp();

	@Override
	PaymentType5Choice__1 build();

	@Override
	PaymentType5Choice__1Builder toBuilder();

	static PaymentType5Choice__1Builder builder() {
		return new PaymentType5Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PaymentType5Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PaymentType5Choice__1> getType() {
		return PaymentType5Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// tp is reported even when null, together with this object as its owner.
		processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
	}

	interface PaymentType5Choice__1Builder extends PaymentType5Choice__1, RosettaModelObjectBuilder {
		PaymentType5Choice__1Builder setTp(String tp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
		}

		@Override
		PaymentType5Choice__1Builder prune();
	}

	class PaymentType5Choice__1Impl implements PaymentType5Choice__1 {
		private final String tp;

		protected PaymentType5Choice__1Impl(PaymentType5Choice__1Builder builder) {
			// Copies tp once at build time; the final field keeps that value even if the builder
			// changes later.
			this.tp = builder.getTp();
		}

		@RosettaAttribute("tp")
		public String getTp() {
			return tp;
		}

		@Override
		public PaymentType5Choice__1 build() {
			return this;
		}

		@Override
		public PaymentType5Choice__1Builder toBuilder() {
			PaymentType5Choice__1Builder builder = PaymentType5Choice__1.builder();
			// setTp is called only when tp is non-null.
			Optional.ofNullable(getTp()).ifPresent(builder::setTp);
			return builder;
		}
	}

	class PaymentType5Choice__1BuilderImpl implements PaymentType5Choice__1Builder {

		protected String tp;

		public String getTp() {
			return tp;
		}

		@RosettaAttribute("tp")
		public PaymentType5Choice__1Builder setTp(String _tp) {
			this.tp = _tp;
			return this;
		}

		@Override
		public PaymentType5Choice__1 build() {
			return new PaymentType5Choice__1Impl(this);
		}

		@Override
		public PaymentType5Choice__1Builder toBuilder() {
			// Returns this builder itself, so no copy is made.
			return this;
		}

		@Override
		public PaymentType5Choice__1Builder prune() {
			// A single string has nothing nested to prune, so nothing changes.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null tp, even an empty one, counts as data.
			if (getTp() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PaymentType5Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of another type causes a ClassCastException; the merger gets both tp
			// values and setTp to store its result.
			PaymentType5Choice__1Builder o = (PaymentType5Choice__1Builder) other;
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			return this;
		}
	}
}
