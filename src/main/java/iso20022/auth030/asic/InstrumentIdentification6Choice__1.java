/*
 * Carries one optional String attribute, isin, as an immutable object built through a mutable
 * builder. Values enter through setIsin, and build() copies the builder's isin into an
 * InstrumentIdentification6Choice__1Impl. toBuilder() reverses this, giving a new builder
 * preloaded with the same value. The built object and the builder both report isin to a processor
 * under the path name "isin". hasData and merge on the builder work on that single attribute only.
 */
package iso20022.auth030.asic;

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

@RosettaDataType(value="InstrumentIdentification6Choice__1", builder=InstrumentIdentification6Choice__1.InstrumentIdentification6Choice__1BuilderImpl.class, version="5.20.1")
public interface InstrumentIdentification6Choice__1 extends RosettaModelObject {

	/**
	 * Being an interface field, this is public static final and shared by every instance;
	 * metaData() returns it.
	 */
	BasicRosettaMetaData<InstrumentIdentification6Choice__1> metaData = new BasicRosettaMetaData<>();

	String getIsin();

	@Override
	InstrumentIdentification6Choice__1 build();

	@Override
	InstrumentIdentification6Choice__1Builder toBuilder();

	static InstrumentIdentification6Choice__1Builder builder() {
		return new InstrumentIdentification6Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends InstrumentIdentification6Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends InstrumentIdentification6Choice__1> getType() {
		return InstrumentIdentification6Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Visits isin under the sub path "isin", passing String.class so the processor knows the
		// value type even when isin is null.
		processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
	}

	interface InstrumentIdentification6Choice__1Builder extends InstrumentIdentification6Choice__1, RosettaModelObjectBuilder {
		InstrumentIdentification6Choice__1Builder setIsin(String isin);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
		}

		@Override
		InstrumentIdentification6Choice__1Builder prune();
	}

	/**
	 * The immutable form: isin is final and read once from the builder in the constructor.
	 */
	class InstrumentIdentification6Choice__1Impl implements InstrumentIdentification6Choice__1 {
		private final String isin;

		protected InstrumentIdentification6Choice__1Impl(InstrumentIdentification6Choice__1Builder builder) {
			// The builder is read only here, so building twice from one builder gives two separate
			// objects with the same isin.
			this.isin = builder.getIsin();
		}

		@RosettaAttribute("isin")
		public String getIsin() {
			return isin;
		}

		@Override
		public InstrumentIdentification6Choice__1 build() {
			return this;
		}

		@Override
		public InstrumentIdentification6Choice__1Builder toBuilder() {
			InstrumentIdentification6Choice__1Builder builder = InstrumentIdentification6Choice__1.builder();
			// Copies isin only when it is non-null. An unset isin is already null in a new
			// builder, so nothing is lost by skipping it.
			Optional.ofNullable(getIsin()).ifPresent(builder::setIsin);
			return builder;
		}
	}

	class InstrumentIdentification6Choice__1BuilderImpl implements InstrumentIdentification6Choice__1Builder {

		protected String isin;

		public String getIsin() {
			return isin;
		}

		@RosettaAttribute("isin")
		public InstrumentIdentification6Choice__1Builder setIsin(String _isin) {
			this.isin = _isin;
			return this;
		}

		@Override
		public InstrumentIdentification6Choice__1 build() {
			return new InstrumentIdentification6Choice__1Impl(this);
		}

		@Override
		public InstrumentIdentification6Choice__1Builder toBuilder() {
			// Returns the same instance, so this builder and the returned reference are one
			// object.
			return this;
		}

		/**
		 * A flat String attribute has nothing to prune, so this is a no-op returning the builder.
		 */
		@Override
		public InstrumentIdentification6Choice__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			// Reports data only when isin is non-null. A builder fresh from builder() therefore
			// returns false.
			if (getIsin() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public InstrumentIdentification6Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Casting to InstrumentIdentification6Choice__1Builder throws ClassCastException for
			// other builder types. The merger writes its chosen isin through this::setIsin.
			InstrumentIdentification6Choice__1Builder o = (InstrumentIdentification6Choice__1Builder) other;
			merger.mergeBasic(getIsin(), o.getIsin(), this::setIsin);
			return this;
		}
	}
}
