/*
 * Immutable value with a matching mutable builder for one String attribute, `tp`. A caller sets
 * `tp` on a DerivativeEvent6__1BuilderImpl, and build() copies it into a new
 * DerivativeEvent6__1Impl. toBuilder() reverses this and copies `tp` only when it is set. With no
 * nested model objects, prune is a no-op, hasData only checks for null, and merging uses
 * mergeBasic.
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

/**
 * Registers the model name and this type's builder class.
 */
@RosettaDataType(value="DerivativeEvent6__1", builder=DerivativeEvent6__1.DerivativeEvent6__1BuilderImpl.class, version="5.20.1")
public interface DerivativeEvent6__1 extends RosettaModelObject {

	/**
	 * Static by being an interface field, so all instances return this one object from metaData().
	 */
	BasicRosettaMetaData<DerivativeEvent6__1> metaData = new BasicRosettaMetaData<>();

	String getTp();

	@Override
	DerivativeEvent6__1 build();

	@Override
	DerivativeEvent6__1Builder toBuilder();

	static DerivativeEvent6__1Builder builder() {
		return new DerivativeEvent6__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends DerivativeEvent6__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends DerivativeEvent6__1> getType() {
		return DerivativeEvent6__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports `tp` as a basic String value under the segment "tp", owned by this object. Null
		// values are passed as well.
		processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
	}

	interface DerivativeEvent6__1Builder extends DerivativeEvent6__1, RosettaModelObjectBuilder {
		DerivativeEvent6__1Builder setTp(String tp);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder walk matches the built one, because `tp` is a plain String.
			processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
		}

		@Override
		DerivativeEvent6__1Builder prune();
	}

	class DerivativeEvent6__1Impl implements DerivativeEvent6__1 {
		private final String tp;

		protected DerivativeEvent6__1Impl(DerivativeEvent6__1Builder builder) {
			// Copies the reference as it is, so an unset builder yields a null `tp`.
			this.tp = builder.getTp();
		}

		@RosettaAttribute("tp")
		public String getTp() {
			return tp;
		}

		@Override
		public DerivativeEvent6__1 build() {
			return this;
		}

		@Override
		public DerivativeEvent6__1Builder toBuilder() {
			DerivativeEvent6__1Builder builder = DerivativeEvent6__1.builder();
			// Sets the new builder's field only when `tp` is non-null.
			Optional.ofNullable(getTp()).ifPresent(builder::setTp);
			return builder;
		}
	}

	class DerivativeEvent6__1BuilderImpl implements DerivativeEvent6__1Builder {

		protected String tp;

		public String getTp() {
			return tp;
		}

		@RosettaAttribute("tp")
		public DerivativeEvent6__1Builder setTp(String _tp) {
			// No validation is done, and null clears the field.
			this.tp = _tp;
			return this;
		}

		@Override
		public DerivativeEvent6__1 build() {
			// A new Impl is created per call, so earlier built values keep their own `tp`.
			return new DerivativeEvent6__1Impl(this);
		}

		@Override
		public DerivativeEvent6__1Builder toBuilder() {
			// Hands back this builder itself rather than a copy.
			return this;
		}

		@Override
		public DerivativeEvent6__1Builder prune() {
			// Nothing nested to prune, so the builder is returned unchanged.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null `tp` counts as data.
			if (getTp() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public DerivativeEvent6__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a builder of this type.
			DerivativeEvent6__1Builder o = (DerivativeEvent6__1Builder) other;
			// Basic-value merge of the two strings, with the setter storing the outcome.
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			return this;
		}
	}
}
