/*
 * Wraps a single string, cd, in an immutable PortfolioIdentification3__1Impl made from a mutable
 * PortfolioIdentification3__1BuilderImpl. setCd fills the builder, build freezes the value, and
 * toBuilder copies it into a new builder. prune, hasData, merge and process each act on cd alone.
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

@RosettaDataType(value="PortfolioIdentification3__1", builder=PortfolioIdentification3__1.PortfolioIdentification3__1BuilderImpl.class, version="5.20.1")
public interface PortfolioIdentification3__1 extends RosettaModelObject {

	/**
	 * A generic BasicRosettaMetaData instance, shared by all objects of this type and returned
	 * from every metaData() call.
	 */
	BasicRosettaMetaData<PortfolioIdentification3__1> metaData = new BasicRosettaMetaData<>();

	String getCd();

	@Override
	PortfolioIdentification3__1 build();

	@Override
	PortfolioIdentification3__1Builder toBuilder();

	static PortfolioIdentification3__1Builder builder() {
		return new PortfolioIdentification3__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends PortfolioIdentification3__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends PortfolioIdentification3__1> getType() {
		return PortfolioIdentification3__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Reports cd to the processor as a basic value under the sub-path cd, passing this object
		// along with it.
		processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
	}

	interface PortfolioIdentification3__1Builder extends PortfolioIdentification3__1, RosettaModelObjectBuilder {
		PortfolioIdentification3__1Builder setCd(String cd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("cd"), String.class, getCd(), this);
		}

		@Override
		PortfolioIdentification3__1Builder prune();
	}

	class PortfolioIdentification3__1Impl implements PortfolioIdentification3__1 {
		private final String cd;

		protected PortfolioIdentification3__1Impl(PortfolioIdentification3__1Builder builder) {
			// The string reference is copied at build time, so later setCd calls on the builder do
			// not change an object already built.
			this.cd = builder.getCd();
		}

		@RosettaAttribute("cd")
		public String getCd() {
			return cd;
		}

		@Override
		public PortfolioIdentification3__1 build() {
			return this;
		}

		@Override
		public PortfolioIdentification3__1Builder toBuilder() {
			PortfolioIdentification3__1Builder builder = PortfolioIdentification3__1.builder();
			// A null cd is skipped, which leaves the new builder's cd null as well, so a round
			// trip through toBuilder and build keeps the same value.
			Optional.ofNullable(getCd()).ifPresent(builder::setCd);
			return builder;
		}
	}

	class PortfolioIdentification3__1BuilderImpl implements PortfolioIdentification3__1Builder {

		protected String cd;

		public String getCd() {
			return cd;
		}

		@RosettaAttribute("cd")
		public PortfolioIdentification3__1Builder setCd(String _cd) {
			this.cd = _cd;
			return this;
		}

		@Override
		public PortfolioIdentification3__1 build() {
			return new PortfolioIdentification3__1Impl(this);
		}

		@Override
		public PortfolioIdentification3__1Builder toBuilder() {
			// Returns the same builder rather than a copy. This is why a builder handed to a
			// parent setter stays shared with that parent.
			return this;
		}

		@Override
		public PortfolioIdentification3__1Builder prune() {
			// Nothing can be pruned because cd is a plain value. An empty builder of this type is
			// dropped by its parent's prune, through hasData, instead.
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null cd counts as data. A builder with cd null reports false, which is what
			// lets a parent's prune set it to null.
			if (getCd() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public PortfolioIdentification3__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a PortfolioIdentification3__1Builder. The
			// rule for choosing between the two cd values belongs to the merger.
			PortfolioIdentification3__1Builder o = (PortfolioIdentification3__1Builder) other;
			merger.mergeBasic(getCd(), o.getCd(), this::setCd);
			return this;
		}
	}
}
